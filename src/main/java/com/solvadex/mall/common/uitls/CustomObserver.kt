/*
 * LiveData observer base that carries an integer key for keyed event consumption.
 */
package com.solvadex.mall.common.uitls

import androidx.lifecycle.Observer

abstract class CustomObserver<T>(val key: Int) : Observer<T>
