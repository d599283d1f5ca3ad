package com.norvetra.soldeno.features.product.rica.view

/**
 * The RICA screen opened from the home product tile: [RicaActivity], which starts on the landing
 * fragment (daily report counts and "start RICA").
 */
typealias RicaLandingActivity = RicaActivity
