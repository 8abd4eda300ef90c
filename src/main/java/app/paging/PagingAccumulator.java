/*
 * Rebuilds paging state from a stream of events so that it can later be replayed as one event.
 * applyEvent folds each insert, drop or state event into a deque of pages, two placeholder counts,
 * the latest load states and a page store. snapshot then turns that state into a single refresh
 * insert or, when there are no pages, a state event. Until applyEvent has run once, snapshot
 * returns an empty list.
 */
package app.paging;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.IntIterator;
import collections.PageDeque;
import kotlin.jvm.internal.Intrinsics;
import loadstate.PageStore;
import ranges.IntProgression;
import ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagingAccumulator {
    public final PageDeque pages = new PageDeque();
    public int placeholdersBefore;
    public int placeholdersAfter;
    public LoadStates loadStates;

    public final PageStore pageStore = new PageStore(16);
    /**
     * Set by any event, including a state event that adds no pages, so snapshot returns empty only
     * before the first event.
     */
    public boolean started;

    public final void applyEvent(PagingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        started = true;
        if (event instanceof InsertEvent) {
            InsertEvent insert = (InsertEvent) event;
            pageStore.add(insert.pageStoreData);
            loadStates = insert.loadStates;
            // Ordinal 0 clears all pages, replaces them and sets both placeholder counts; 1 adds
            // the pages at the front and 2 at the end. Any other ordinal only updates the page
            // store and load states.
            int position = insert.loadType.ordinal();
            int prepend = insert.placeholdersBefore;
            int append = insert.placeholdersAfter;
            List newPages = insert.pages;
            if (position != 0) {
                if (position != 1) {
                    if (position == 2) {
                        this.placeholdersAfter = append;
                        pages.addAll((Collection) newPages);
                        return;
                    }
                    return;
                }
                this.placeholdersBefore = prepend;
                // Walks the new pages from last to first so that repeated addFirst keeps their
                // order: inserting [A, B] before [C] adds B, then A, giving [A, B, C].
                IntProgression intProgression = new IntProgression(newPages.size() - 1, 0, -1);
                Iterator iterator = intProgression.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    pages.addFirst(newPages.get(((IntIterator) iterator).nextInt()));
                }
                return;
            }
            pages.clear();
            this.placeholdersAfter = append;
            this.placeholdersBefore = prepend;
            pages.addAll((Collection) newPages);
            return;
        }

        if (event instanceof DropEvent) {
            DropEvent drop = (DropEvent) event;
            // The page store drops before the type check, so it runs even when the exception below
            // is thrown.
            pageStore.drop(drop.loadType, DropMode.DEFAULT);
            int index = drop.loadType.ordinal();
            int itemsRemaining = drop.placeholdersRemaining;
            if (index == 1) {
                this.placeholdersBefore = itemsRemaining;
                int count = drop.droppedCount();
                // Removes droppedCount pages from the front; placeholdersBefore is replaced with
                // the count the event carries, not adjusted.
                for (int i = 0; i < count; i++) {
                    pages.removeFirst();
                }
                return;
            }

            if (index == 2) {
                this.placeholdersAfter = itemsRemaining;
                int count = drop.droppedCount();
                for (int i = 0; i < count; i++) {
                    pages.removeLast();
                }
                return;
            }
            throw new IllegalArgumentException("Page drop type must be prepend or append");
        }

        if (event instanceof StateEvent) {
            StateEvent state = (StateEvent) event;
            pageStore.add(state.pageStoreData);
            loadStates = state.loadStates;
        }
    }

    public final List snapshot() {
        if (!started) {
            return EmptyList.EMPTY;
        }

        ArrayList events = new ArrayList();
        LoadStates states = this.pageStore.snapshot();
        if (!pages.isEmpty()) {
            // Replays all held pages as one refresh-type insert that carries both current
            // placeholder counts.
            events.add(new InsertEvent(LoadType.REFRESH, CollectionUtils.toList(pages), placeholdersBefore, placeholdersAfter, states, loadStates));
        } else {
            // With no pages, the placeholder counts are not emitted; only the two load states are.
            events.add(new StateEvent(states, loadStates));
        }
        return events;
    }
}
