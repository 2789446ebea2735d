/*
 * Each overload of unwrap runs its block only when every one of its one to five nullable arguments
 * is non-null, and passes them in as non-null types. It returns an Unwrap whose otherwise callback
 * runs exactly when some argument was null, as in unwrap(a, b) { x, y -> ... }.otherwise { ... }.
 * The block's own result is discarded.
 */
@file:JvmName("UnwrapKt")

package com.solvadex.mall.renewal_v5.common

fun <T1 : Any, R> unwrap(t1: T1?, block: (T1) -> R) = Unwrap(t1 != null).apply {
    t1?.let { block(it) }
}

/**
 * The null checks are repeated inside apply so the compiler smart-casts the arguments; the Unwrap
 * flag alone does not allow that.
 */
fun <T1 : Any, T2 : Any, R> unwrap(t1: T1?, t2: T2?, block: (T1, T2) -> R) =
    Unwrap(t1 != null && t2 != null).apply {
        if (t1 != null && t2 != null) block(t1, t2)
    }

fun <T1 : Any, T2 : Any, T3 : Any, R> unwrap(t1: T1?, t2: T2?, t3: T3?, block: (T1, T2, T3) -> R) =
    Unwrap(t1 != null && t2 != null && t3 != null).apply {
        if (t1 != null && t2 != null && t3 != null) block(t1, t2, t3)
    }

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> unwrap(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    t4: T4?,
    block: (T1, T2, T3, T4) -> R
) =
    Unwrap(t1 != null && t2 != null && t3 != null && t4 != null).apply {
        if (t1 != null && t2 != null && t3 != null && t4 != null) block(
            t1,
            t2,
            t3,
            t4
        )
    }

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> unwrap(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    t4: T4?,
    t5: T5?,
    block: (T1, T2, T3, T4, T5) -> R
) =
    Unwrap(t1 != null && t2 != null && t3 != null && t4 != null && t5 != null).apply {
        if (t1 != null && t2 != null && t3 != null && t4 != null && t5 != null) block(
            t1,
            t2,
            t3,
            t4,
            t5
        )
    }
