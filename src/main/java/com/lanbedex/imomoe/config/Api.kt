package com.lanbedex.imomoe.config

object Api {
    /**
     * The site that the anime pages' addresses are relative to.
     */
    const val MAIN_URL = "https://anime.example"
}
