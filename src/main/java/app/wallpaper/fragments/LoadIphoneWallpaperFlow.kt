/*
 * Builds a Pager for one wallpaper id from the view model's paging source and passes each
 * PagingData it emits to the fragment's adapter, hiding the placeholder on every emission. The
 * class wraps this as a suspend block over a CoroutineScope so the fragment can launch it, and
 * collection lasts until that scope is cancelled.
 */
package app.wallpaper.fragments

import android.view.View
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.media.jobs.LoadByTypeLambda
import app.media.jobs.WallpaperDbConstants
import bindings.IphoneWallpaperBinding
import com.developer.iphone.ui.iphonewallpaper.ViewIphoneWallpaperFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun loadIphoneWallpaperFlow(
    fragment: ViewIphoneWallpaperFragment,
    wallpaperId: Long,
    binding: IphoneWallpaperBinding
) {
    val vm = fragment.viewModel.value as com.developer.iphone.vm.IphoneWallpaperViewModel
    val pagingConfig = WallpaperDbConstants.fallbackConfig
    val loadParams = LoadByTypeLambda(vm, wallpaperId)
    // Pager calls this factory whenever it needs a fresh source, such as after invalidation, so
    // loadParams is invoked again each time.
    val pager = Pager(config = pagingConfig, pagingSourceFactory = { loadParams.invoke() as PagingSource<Int, Any> })

    pager.flow.collectLatest { pagingData ->
        binding.placeholder.visibility = View.GONE
        fragment.adapter?.submitData(pagingData as PagingData<Any>)
    }
}

/**
 * loadIphoneWallpaperFlow as the block ViewIphoneWallpaperFragment launches in its view scope; the
 * completion it passes is not needed.
 */
class LoadIphoneWallpaperFlow(
    private val fragment: ViewIphoneWallpaperFragment,
    private val wallpaperId: Long,
    private val binding: IphoneWallpaperBinding,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        loadIphoneWallpaperFlow(fragment, wallpaperId, binding)
    }
}
