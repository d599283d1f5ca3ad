package com.norvetra.group.api

object FlashApiLib {
    lateinit var configuration: FlashApiLibConfiguration

    // Builds the configuration and rejects it when it is not valid
    @Throws(IllegalArgumentException::class)
    fun initialize(configurationBuilder: FlashApiLibConfiguration.Builder) {
        // Assigned before the check, so a rejected configuration stays stored after the throw.
        configuration = configurationBuilder.build()

        if (!configuration.isValid()) {
            throw IllegalArgumentException()
        }
    }
}
