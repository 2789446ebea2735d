package com.solvadex.data.di

import android.content.Context
import com.solvadex.domain.repository.HomeIdeaRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the HomeIdeaRepository binding to classes that Hilt does not inject, such as the
 * RecyclerView holders of the home components.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface HomeIdeaRepoEntryPointInterface {
    fun getHomeIdeaRepository(): HomeIdeaRepository

    companion object {
        fun getInstance(context: Context): HomeIdeaRepository =
            EntryPointAccessors.fromApplication(context, HomeIdeaRepoEntryPointInterface::class.java)
                .getHomeIdeaRepository()
    }
}
