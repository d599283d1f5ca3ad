package com.norvetra.group.api.di

import org.koin.core.module.Module

/** The API library's module as App loads it. */
fun getFlashApiModule(): Module = FlashApiModule
