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
            // The refresh key is the row offset where the closest page starts:
            // its prevKey, or its nextKey minus its size.
            val closestPage = state.closestPageToPosition(it)
            closestPage?.prevKey ?: closestPage?.nextKey?.minus(closestPage.data.size)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallpaperData> {
        return try {
            // Keys are row offsets. The first load has no key and reads from row 0.
            val key = params.key ?: 0

            val loadSize = params.loadSize
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else loadSize

            var list: List<WallpaperData>

            val statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperData WHERE wallpaperType=? GROUP BY url ORDER BY id ASC  LIMIT ? OFFSET ?", 3).also {
                it.bindLong(1, wallpaperType)
                it.bindLong(2, limit.toLong())
                // Offset is the row offset of this page; a prepend reads the rows just before its key.
                it.bindLong(3, offset.toLong())
            }
            val cancellationSignal = CancellationSignal()
            list = CoroutinesRoom.execute(dao.database, false, cancellationSignal, WallpaperQueryTask(dao, statement, 2)) as List<WallpaperData>

            // The first page returns without waiting. Later pages are delayed.
            if (key != 0) {
                delay(AppUtils.delayMillis)
            }

            LoadResult.Page(
                data = list,
                prevKey = if (offset == 0) {
                    // Offset 0 has no previous page.
                    null
                } else {
                    offset
                },
                nextKey = if (list.isNotEmpty()) {
                    offset + list.size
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
