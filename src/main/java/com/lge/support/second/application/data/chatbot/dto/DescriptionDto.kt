package com.lge.support.second.application.data.chatbot.dto

data class DescriptionDto(val text: String)
