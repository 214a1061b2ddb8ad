/*
 * Wraps one required FulfillmentDto as a chatbot result.
 */
package com.lge.support.second.application.data.chatbot.dto

data class Result(val fulfillment: FulfillmentDto)
