package com.norreria.wisenttapp

import quizserver.QuizServer

/** The API stand-in on the port that R.string.base_api_url names, started once, reset per test. */
object TestServer {
    const val PORT = 18080
    private val server: QuizServer by lazy { QuizServer.start(PORT) }

    fun fresh(): QuizServer = server.also { it.reset() }
}
