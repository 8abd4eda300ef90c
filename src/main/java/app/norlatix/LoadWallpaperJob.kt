package app.norlatix

import com.developer.iphone.ui.norlatix.NorlaTixFragment
import androidx.paging.PagingData
import com.developer.iphone.vm.HDWallpaperViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NorlaTixFragment.loadWallpaperJob() = (viewModelLazy.value as HDWallpaperViewModel).wallpapersByType("_norlaTix")
    .collectLatest {
        // collectLatest cancels a pending submitData when newer data arrives; a null adapter skips
        // it.
        adapter?.submitData(it as PagingData<Any>)
    }

/**
 * loadWallpaperJob as the block DispatchLambda launches in the fragment's view scope; the
 * completion it passes is not needed.
 */
class LoadWallpaperJob(
    private val fragment: NorlaTixFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.loadWallpaperJob()
    }
}
