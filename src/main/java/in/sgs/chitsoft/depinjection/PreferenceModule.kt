/*
 * Tells the singleton component how to build the two preference stores from the application
 * context, and how to build the repository on top of the main store.
 */
package `in`.sgs.chitsoft.depinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import `in`.sgs.chitsoft.data.repo.MainRepository
import `in`.sgs.chitsoft.preferences.MainPreference
import `in`.sgs.chitsoft.preferences.SettingsPreference
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {

    /**
     * Scoped to the singleton component, so every consumer reads and writes through the same
     * MainPreference.
     */
    @Singleton
    @Provides
    fun provideMainPreference(@ApplicationContext app: Context): MainPreference = MainPreference(app)

    @Singleton
    @Provides
    fun provideSettingsPreference(@ApplicationContext app: Context): SettingsPreference = SettingsPreference(app)

    /**
     * Unscoped, so each injection gets a new MainRepository, but all of them share the one
     * MainPreference above.
     */
    @Provides
    fun provideMainRepository(mainPreference: MainPreference): MainRepository = MainRepository(mainPreference)
}
