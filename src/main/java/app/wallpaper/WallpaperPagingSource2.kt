package app.wallpaper

import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import model.WallpaperData
import app.wallpaper.data.WallpaperDao
import app.wallpaper.data.WallpaperQueryTask
import app.wallpaper.ui.AppUtils
import kotlinx.coroutines.delay

class WallpaperPagingSource2(private val dao: WallpaperDao, private val wallpaperType: Long) : PagingSource<Int, WallpaperData>() {

    override fun getRefreshKey(state: PagingState<Int, WallpaperData>): Int? {
        return state.anchorPosition?.let {
            // The refresh key is one past the closest page's prevKey, or one before its nextKey:
            // prevKey 1 or nextKey 3 both give 2.
            val closestPage = state.closestPageToPosition(it)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallpaperData> {
        return try {
            // The first load has no key and reads page 0.
            val currentPage = params.key ?: 0

            val loadSize = params.loadSize

            var list: List<WallpaperData>

            val statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperData WHERE wallpaperType=? GROUP BY url ORDER BY id ASC  LIMIT ? OFFSET ?", 3).also {
                it.bindLong(1, wallpaperType)
                it.bindLong(2, loadSize.toLong())
                // Offset is page times load size: page 2 with loadSize 30 skips 60 rows.
                it.bindLong(3, (currentPage * loadSize).toLong())
            }
            val cancellationSignal = CancellationSignal()
            list = CoroutinesRoom.execute(dao.database, false, cancellationSignal, WallpaperQueryTask(dao, statement, 2)) as List<WallpaperData>

            // The first page returns without waiting. Later pages are delayed.
            if (currentPage != 0) {
                delay(AppUtils.delayMillis)
            }

            LoadResult.Page(
                data = list,
                prevKey = if (currentPage == 0) {
                    // Page 0 has no previous page.
                    null
                } else {
                    currentPage - 1
                },
                nextKey = if (list.isNotEmpty()) {
                    currentPage + 1
                } else {
                    // Appending stops once a page comes back empty.
                    null
                },
                itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                itemsAfter = LoadResult.Page.COUNT_UNDEFINED
            )
        } catch (exception: Exception) {
            // Exceptions become an error result rather than propagating.
            LoadResult.Error(exception)
        }
    }
}
