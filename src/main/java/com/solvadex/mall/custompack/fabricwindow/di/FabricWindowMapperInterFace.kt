/*
 * getInstance asks EntryPointAccessors for this interface on the application's SingletonComponent
 * and returns getFabricWindowMapper(), so no field injection is needed.
 */
package com.solvadex.mall.custompack.fabricwindow.di

import android.content.Context
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the FabricWindowMapper to views that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FabricWindowMapperInterFace {
    fun getFabricWindowMapper(): FabricWindowMapper

    companion object {
        /**
         * Any Context will do; fromApplication goes through its application context.
         */
        fun getInstance(context: Context): FabricWindowMapper =
            EntryPointAccessors.fromApplication(context, FabricWindowMapperInterFace::class.java).getFabricWindowMapper()
    }
}
