// Stands in for ML Kit's Face (not served): a detected face with its head turn in degrees.
package com.google.mlkit.vision.face

class Face(val headEulerAngleY: Float)
