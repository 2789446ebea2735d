/*
 * Installed in the singleton component, so getInstance fetches the mapper from the application's
 * component. Any Context works, because fromApplication reaches the application from it.
 */
package com.solvadex.mall.detail.bottomsheet.options.di

import android.content.Context
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the BSProductOrderMapper to views that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BSProductOrderMapperInterface {
    fun getBSProductOrderMapper(): BSProductOrderMapper

    companion object {
        /**
         * The mapper class carries no scope annotation, so each call builds a fresh, field-less
         * instance.
         */
        fun getInstance(context: Context): BSProductOrderMapper =
            EntryPointAccessors.fromApplication(context, BSProductOrderMapperInterface::class.java).getBSProductOrderMapper()
    }
}
