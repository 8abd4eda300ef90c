package app.wallpaper

import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import model.OtherWallpaperData
import app.wallpaper.data.OtherWallpaperDao
import app.wallpaper.data.OtherWallpaperQueryTask
import app.wallpaper.ui.AppUtils
import kotlinx.coroutines.delay

class OtherWallpaperPagingSource(private val dao: OtherWallpaperDao, private val wallpaperType: String) : PagingSource<Int, OtherWallpaperData>() {

    override fun getRefreshKey(state: PagingState<Int, OtherWallpaperData>): Int? {
        return state.anchorPosition?.let {
            val closestPage = state.closestPageToPosition(it)
            // The refresh key is the row offset where the closest page starts:
            // its prevKey, or its nextKey minus its size.
            closestPage?.prevKey ?: closestPage?.nextKey?.minus(closestPage.data.size)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OtherWallpaperData> {
        return try {
            // Keys are row offsets. A null key means the first load, which starts at row 0.
            val key = params.key ?: 0

            val loadSize = params.loadSize
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else loadSize

            var list: List<OtherWallpaperData>

            val statement = RoomSQLiteQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType=? GROUP BY url ORDER BY id ASC LIMIT ? OFFSET ?", 3).also {
                it.bindString(1, wallpaperType)
                it.bindLong(2, limit.toLong())
                // Offset is the row offset of this page; a prepend reads the rows just before its key.
                it.bindLong(3, offset.toLong())
            }
            val cancellationSignal = CancellationSignal()
            list = CoroutinesRoom.execute(dao.database, false, cancellationSignal, OtherWallpaperQueryTask(dao, statement, 3)) as List<OtherWallpaperData>

            // Only pages after the first wait before returning.
            if (key != 0) {
                delay(AppUtils.delayMillis)
            }

            LoadResult.Page(
                data = list,
                prevKey = if (offset == 0) {
                    // Offset 0 has nothing before it, so prepending stops there.
                    null
                } else {
                    offset
                },
                nextKey = if (list.isNotEmpty()) {
                    offset + list.size
                } else {
                    // An empty page ends appending.
                    null
                },
                itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                itemsAfter = LoadResult.Page.COUNT_UNDEFINED
            )
        } catch (exception: Exception) {
            // Any failure is returned as an error result instead of being thrown.
            LoadResult.Error(exception)
        }
    }
}
