package app.norlatix

import com.developer.iphone.ui.norlatix.NorlaTixFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NorlaTixFragment.loadWallpaperJob() = viewModel.wallpapersByType("_norlaTix")
    .collectLatest {
        // collectLatest cancels a pending submitData when newer data arrives; a null adapter skips
        // it.
        adapter?.submitData(it)
    }
