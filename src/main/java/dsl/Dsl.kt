/*
 * Opts into experimental contracts for an inline function that takes a ContractBuilder lambda.
 */
@file:OptIn(kotlin.contracts.ExperimentalContracts::class)

package dsl

import kotlin.contracts.ContractBuilder

@SinceKotlin("1.3")
public inline fun configure(builder: ContractBuilder.() -> Unit) {

}
