/*
 * Reads fixed-size pages straight from Room with LIMIT/OFFSET queries, so each paging key is a
 * plain row offset. The public constructor sets exactly one of the two DAOs, and that DAO decides
 * both the table that is read and the table that is watched. The invalidation observer is
 * registered in init; after a write to that table this source is finished, and the pager builds a
 * new one that starts near the anchor given by getRefreshKey.
 */
package app.wallpaper

import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import app.wallpaper.data.OtherWallpaperDao
import app.wallpaper.data.OtherWallpaperQueryTask
import app.wallpaper.data.WallpaperDao
import app.wallpaper.data.WallpaperQueryTask

/**
 * Pages the saved lists. Over WallpaperDao it reads the favourite iPhone wallpapers; over
 * OtherWallpaperDao the kind picks the list: 0 favourite double wallpapers, 1 favourite HD, 2
 * favourite iOS, 3 favourite live, 4 every live wallpaper. The key is the row offset. A change to
 * the table invalidates the source, so the pager reloads.
 */
class WallpaperPagingSource private constructor(
    private val iphoneDao: WallpaperDao?,
    private val otherDao: OtherWallpaperDao?,
    private val kind: Int,
) : PagingSource<Int, Any>() {

    /**
     * Favourite iPhone wallpapers only; kind is unused on this path, so it is set to 0.
     */
    constructor(dao: WallpaperDao) : this(dao, null, 0)

    /**
     * The kind chosen here is fixed for this source's lifetime; another list needs a new source.
     */
    constructor(dao: OtherWallpaperDao, kind: Int) : this(null, dao, kind)

    /**
     * The observer is kept in a field so that the source holds it strongly. addWeakObserver keeps
     * only a weak reference, so the observer stays registered while this source is reachable.
     */
    private val observer = object : InvalidationTracker.Observer(arrayOf(if (iphoneDao != null) "WallpaperData" else "OtherWallpaperData")) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        // Only the two public constructors reach the private one, and each sets one DAO, so the !!
        // holds.
        val database = iphoneDao?.database ?: otherDao!!.database
        database.invalidationTracker.addWeakObserver(observer)
    }

    /**
     * Example: anchor 50 with initialLoadSize 30 gives key 35, and anchor 10 gives max(0, -5) = 0.
     * No anchor returns null, so the reload starts from the top.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Reload from the page around the anchor, so the list keeps its place.
        return state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key is the first load, from the top. A prepend key is where the loaded
            // rows end, any other key where they start.
            val key = params.key ?: 0
            // Example: a prepend with key 20 and loadSize 30 starts at offset 0; with key 60 it
            // starts at offset 30.
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            // Near the top the prepend shrinks so that no row is read twice. Key 20 with loadSize
            // 30 reads 20 rows, offsets 0 to 19.
            val loadSize = if (params is LoadParams.Prepend) key - offset else params.loadSize
            val list: List<Any>
            if (iphoneDao != null) {
                // Limit and offset are bound as parameters 1 and 2, in the order the placeholders
                // appear.
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperData WHERE isFav=1 ORDER BY id ASC LIMIT ? OFFSET ?", 2).also {
                    it.bindLong(1, loadSize.toLong())
                    it.bindLong(2, offset.toLong())
                }
                // The second argument false runs the query outside a transaction. The call
                // suspends while Room's executor runs it, and the CancellationSignal lets the
                // query stop when the load is cancelled.
                list = CoroutinesRoom.execute(iphoneDao.database, false, CancellationSignal(), WallpaperQueryTask(iphoneDao, statement, 2)) as List<Any>
            } else {
                // Any kind outside 0 to 3, negatives included, falls to the else branch and reads
                // every live wallpaper.
                val where = when (kind) {
                    0 -> "isFav=1 AND wallpaperType='_norlaTix'"
                    1 -> "isFav=1 AND wallpaperType!='_live' AND wallpaperType!='_norlaTix' AND wallpaperType NOT LIKE 'IOS%'"
                    2 -> "isFav=1 AND wallpaperType LIKE 'IOS%'"
                    3 -> "isFav=1 AND wallpaperType='_live'"
                    else -> "wallpaperType='_live'"
                }
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM OtherWallpaperData WHERE $where ORDER BY id ASC LIMIT ? OFFSET ?", 2).also {
                    it.bindLong(1, loadSize.toLong())
                    it.bindLong(2, offset.toLong())
                }
                list = CoroutinesRoom.execute(otherDao!!.database, false, CancellationSignal(), OtherWallpaperQueryTask(otherDao, statement, 3)) as List<Any>
            }
            // prevKey is this page's first offset, which a later prepend treats as the end of its
            // rows; offset 0 has nothing above it. Example: offset 40 and loadSize 20 with 20 rows
            // back give prevKey 40 and nextKey 60; with 7 rows back nextKey is null.
            LoadResult.Page(
                data = list,
                prevKey = if (offset == 0) null else offset,
                // A short page is the end of the list.
                nextKey = if (list.size < loadSize) null else offset + list.size,
            )
        } catch (exception: Exception) {
            // An exception from the query becomes an error page rather than propagating, and the
            // pager can retry from it.
            LoadResult.Error(exception)
        }
    }
}
