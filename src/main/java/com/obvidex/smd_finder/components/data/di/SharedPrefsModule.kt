/*
 * Provides the app's private preferences file named by APP_PREFERENCES. The provider is unscoped,
 * but the platform returns one shared SharedPreferences instance per name, so all injections see
 * the same store.
 */
package com.obvidex.smd_finder.components.data.di

import android.content.Context
import android.content.SharedPreferences
import com.obvidex.smd_finder.di.APP_PREFERENCES
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SharedPrefsModule {

    @Provides
    fun provideSharedPref(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
}
