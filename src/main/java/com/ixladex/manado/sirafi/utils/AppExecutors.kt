/*
 * Holds the executor for disk work; by default it is a single thread, so tasks run one at a time
 * in submission order.
 */
package com.ixladex.manado.sirafi.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors(private val diskIO: Executor) {

    constructor() : this(Executors.newSingleThreadExecutor())

    fun diskIO(): Executor = diskIO
}
