/*
 * Pairs a name with an integer count as an immutable value.
 */
package com.ixladex.manado.sirafi.domain.model

data class SubServiceCount(val name: String, val count: Int)
