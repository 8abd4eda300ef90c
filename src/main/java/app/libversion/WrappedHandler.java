/*
 * Serves many unrelated callback roles through one class: the constructor fixes kind and payload,
 * and methods that need the payload cast it to their role's type, so calling one on an instance
 * built for another role fails with ClassCastException. Roles here include a pool of reusable
 * Buffers, a ContentInfo builder, a content-provider client, crash-report and breadcrumb
 * forwarding, listen and unlisten on a SyncTree, index-filter updates that raise child events,
 * navigation after an ad, Glide loader creation and session transport. A HashSet payload also
 * serves as its own lock.
 */
package app.libversion;

import accessibility.LegacyStore;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.PreferredStore;

import ads.AdFallbackCallback;

import analytics.EventSink;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import breadcrumbs.ChannelListener;

import buffers.Buffer;

import callbacks.ResultCallback;

import com.bumptech.glide.load.data.DataFetcher;
import com.developer.iphone.LanguageActivity;
import com.developer.iphone.SettingsActivity;
import com.developer.iphone.ui.ringtone.SetRingtoneFragment;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;
import com.google.android.gms.internal.measurement.W;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import sheets.BottomSheetBehavior;

import connection.ListenRecord;
import connection.QuerySpec;
import connection.SyncTree;

import androidx.core.view.ContentInfoCompat;
import contentinfo.ContentSource;
import contentinfo.ReceiveContentListener;
import androidx.core.view.WindowInsetsCompat;

import crash.BreadcrumbQueue;
import crash.BreadcrumbReceiver;
import crash.BreadcrumbTask;
import crash.CrashContext;
import crash.ReportManager;

import dialog.RatingDialogHolder;

import events.EventRaiser;

import filters.ChildFilter;
import filters.ListenerProvider;

import javax.inject.Provider;

import loaders.FetcherLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import loaders.ResourceLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import loaders.UpdateDataContinuation;

import androidx.navigation.fragment.NavHostFragment;

import nodes.ChildKey;
import nodes.ChildNode;
import nodes.Index;
import filters.IndexedNode;
import filters.NamedNode;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;

import queries.Event;
import queries.QueryChange;

import results.ResultHandler;

import sessions.Session;

import settings.AppSettings;

import sheets.BottomSheetActivity;
import sheets.ContentInfoHelper;
import sheets.InsetsListener;

import sync.DataCallback;
import sync.EventListener;
import sync.PathIndex;
import sync.SyncHolder;
import sync.Timestamp;
import sync.UpdateFunction;

import transport.Encoding;
import transport.EventInternal;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.TransportFactory;

import transportimpl.TransportImpl;

import utilities.Assertions;
import utilities.ExecutorFactory;

import wallpaper.IphoneWallpaperLoader;

import adapters.CallbackTask;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WrappedHandler implements AdFallbackCallback, OnTokenCanceledListener, ChannelListener, EventSink, UpdateDataContinuation, ResourceLoaderFactory, SuccessContinuation, ReceiveContentListener, ResultCallback, ContentSource, ExecutorFactory, EventListener, ListenerProvider {
   /**
    * Volatile so a handler stored by one thread is seen by readers on other threads.
    */
   public static volatile WrappedHandler instance;
   // Selects which behaviour the shared callback methods provide.
   public final int kind;
   /**
    * Runtime type depends on the role; registerAnalyticsReceiver replaces it after construction.
    */
   public Object payload;

   /**
    * Kind 16 holds the builder that setUri, setSource, setExtras and buildInfo work on.
    */
   public WrappedHandler(ClipData clipdata, int source) {
      this.kind = 16;
      this.payload = ContentInfoHelper.createBuilder(clipdata, source);
   }

   /**
    * The acquired client may be null when no provider matches; queryProvider and close allow for
    * that, and close must run to release it.
    */
   public WrappedHandler(Context context, Uri uri) {
      this.kind = 15;
      this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   /**
    * The label is not kept; then() later reads the crash context from payload.
    */
   public WrappedHandler(CrashContext crashContext, String label) {
      this.kind = 11;
      this.payload = crashContext;
   }

   public WrappedHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 5 gets the Buffer pool deque, kind 6 leaves payload null, kind 8 a cache sized 500, kind
    * 17 a list, and every kind without a case a HashSet, the form snapshot() and
    * LibraryVersionInfo expect.
    */
   public WrappedHandler(int kind) {
      this.kind = kind;
      switch(kind) {
      case 5:
         this.payload = new ArrayDeque();
         return;
      case 6:
         return;
      case 8:
         this.payload = new LruCache(500L);
         return;
      case 17:
         this.payload = new ArrayList();
         return;
      case 18:
         // API 26 and later get PreferredStore, older ones LegacyStore; both are given this
         // handler.
         if (Build.VERSION.SDK_INT >= 26) {
            this.payload = new PreferredStore(this);
            return;
         }

         this.payload = new LegacyStore(this);
         return;
      default:
         this.payload = new HashSet();
      }
   }

   private final void unusedHook() {
   }

   private final void unusedCallback() {
   }

   private final void unusedListener() {
   }

   private final void unusedHandler() {
   }

   /**
    * For name "open" and a bundle holding screen="home" the result is
    * {"name":"open","parameters":{"screen":"home"}}, though JSONObject does not fix key order;
    * JSONException can come from put, for instance on a non-finite double.
    */
   public static String buildEventJson(String name, Bundle bundle) throws JSONException {
      JSONObject event = new JSONObject();
      JSONObject parameters = new JSONObject();
      Iterator keys = bundle.keySet().iterator();

      while(keys.hasNext()) {
         String key = (String)keys.next();
         parameters.put(key, bundle.get(key));
      }

      event.put("name", name);
      event.put("parameters", parameters);
      return event.toString();
   }

   /**
    * The cast to RelativeLayout runs before the check, so a root of another type fails with
    * ClassCastException; a missing TextView child fails with NullPointerException naming the
    * resource.
    */
   public static WrappedHandler bindRoot(View view) {
      RelativeLayout layout = (RelativeLayout)view;
      if ((TextView)IphoneWallpaperLoader.findChildViewById(view, 2131361903) == null) {
         String resName = view.getResources().getResourceName(2131361903);
         throw new NullPointerException("Missing required view with ID: ".concat(resName));
      } else {
         return new WrappedHandler(28, layout);
      }
   }

   /**
    * Here the LinearLayout cast comes only after the child check passes.
    */
   public static WrappedHandler bindLinearRoot(View view) {
      if ((TextView)IphoneWallpaperLoader.findChildViewById(view, 2131361872) == null) {
         String resName = view.getResources().getResourceName(2131361872);
         throw new NullPointerException("Missing required view with ID: ".concat(resName));
      } else {
         return new WrappedHandler(29, (LinearLayout)view);
      }
   }

   /**
    * Reuses a pooled Buffer when one is queued, otherwise allocates a fresh one outside the lock,
    * so callers always get a non-null buffer.
    */
   public Buffer obtainBuffer() {
      Buffer buffer;
      synchronized((ArrayDeque)this.payload) {
         buffer = (Buffer)((ArrayDeque)this.payload).poll();
      }

      if (buffer == null) {
         buffer = new Buffer();
      }

      return buffer;
   }

   /**
    * Caps the pool at 10: with 9 queued the buffer is kept and the size becomes 10; with 10 queued
    * it is simply dropped.
    */
   public void recycleBuffer(Buffer buffer) {
      synchronized((ArrayDeque)this.payload) {
         if (((ArrayDeque)this.payload).size() < 10) {
            ((ArrayDeque)this.payload).offer(buffer);
         }
      }
   }

   @Override
   public void onCanceled() {
      int kind = this.kind;
   }

   public boolean handleCommand(int action, int argument, Bundle arguments) {
      return false;
   }

   /**
    * Rebuilds the same QuerySpec key that listenQuery stores under, so removeListen finds the
    * matching record.
    */
   @Override
   public void unlistenQuery(QueryChange change) {
      SyncHolder holder = (SyncHolder)this.payload;
      SyncTree tree = holder.syncTree;
      QuerySpec query = new QuerySpec(change.path.asList(), change.params.wireParams());
      RatingDialogHolder logger = tree.logger;
      if (logger.isDebugEnabled()) {
         logger.debug("unlistening on " + query, null);
      }

      ListenRecord record = tree.removeListen(query);
      // The server is told only when a record existed and the connection is up; doIdleCheck runs
      // in every case.
      if (record != null && tree.isConnected()) {
         HashMap request = new HashMap();
         QuerySpec spec = record.query;
         request.put("p", com.bumptech.glide.c_2.y(spec.path));
         Long tag = record.tag;
         // Params and tag go out only for tagged listens.
         if (tag != null) {
            request.put("q", spec.params);
            request.put("t", tag);
         }

         tree.sendAction("n", false, request, null);
      }

      tree.doIdleCheck();
   }

   /**
    * From here on logEvent forwards to this receiver; while payload is null logEvent drops events.
    */
   @Override
   public void registerAnalyticsReceiver(BreadcrumbReceiver receiver) {
      this.payload = receiver;
      // Level 3 is Log.DEBUG.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
      }

   }

   @Override
   public ContentInfoCompat buildInfo() {
      ContentInfo info = ((ContentInfo.Builder)this.payload).build();
      return ContentInfoCompat.toContentInfoCompat(info);
   }

   @Override
   public void close() {
      ContentProviderClient client = (ContentProviderClient)this.payload;
      if (client != null) {
         client.release();
      }

   }

   /**
    * Selection is fixed to "query = ?" and filled from selectionArgs; a missing client or a
    * RemoteException from the provider returns null, so callers must handle null.
    */
   @Override
   public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient)this.payload;
      if (client == null) {
         return null;
      } else {
         Cursor cursor;
         try {
            cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
         } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
         }

         return cursor;
      }
   }

   // The ad kinds (1, 13, 23, 24) act only once the ad is over.
   @Override
   public void onShown() {
   }

   /**
    * Kind 1 navigates only when r() holds and the object from c0() is neither finishing nor
    * destroyed, passing the fragment's mode as "type"; navigation failures are swallowed. Any kind
    * other than 1, 13 or 23 casts payload to SettingsActivity.
    */
   @Override
   public void onProceed() {
      switch(this.kind) {
      case 1:
         SetRingtoneFragment fragment = (SetRingtoneFragment)this.payload;
         if (fragment.r() && !fragment.c0().isFinishing() && !fragment.c0().isDestroyed()) {
            Bundle args = new Bundle();
            args.putInt("type", fragment.mode);

            try {
               NavHostFragment.findNavController(fragment).navigate(2131362564, args);
            } catch (Exception e) {
            }
         }
         return;
      case 13:
         ((SetWallpaperWithClock)this.payload).finish();
         return;
      case 23:
         int initialIndex = LanguageActivity.INITIAL_INDEX;
         ((LanguageActivity)this.payload).navigateToNext();
         return;
      default:
         ((SettingsActivity)this.payload).finish();
      }
   }

   /**
    * The target path is resolved relative to the payload path before the update function computes
    * the new node.
    */
   @Override
   public Object applyUpdate(PathIndex path, Object node, Object function) {
      ChildNode child = (ChildNode)node;
      return ((UpdateFunction)function).apply(((PathIndex)this.payload).child(path), child);
   }

   /**
    * Runs on each insets dispatch: the previous listener is removed from behavior.W first, so only
    * the one built from the latest insets stays registered, and the contains check stops a double
    * add; the insets are passed on unchanged.
    */
   @Override
   public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
      BottomSheetActivity activity = (BottomSheetActivity)this.payload;
      InsetsListener listener = activity.insetsListener;
      if (listener != null) {
         activity.behavior.W.remove(listener);
      }

      InsetsListener created = new InsetsListener(activity.bottomSheet, insets);
      activity.insetsListener = created;
      created.setWindow(activity.getWindow());
      BottomSheetBehavior behavior = activity.behavior;
      listener = activity.insetsListener;
      ArrayList callbacks = behavior.W;
      if (!callbacks.contains(listener)) {
         callbacks.add(listener);
      }

      return insets;
   }

   @Override
   public DataFetcher createFetcher(Uri uri) {
      return new AssetFileDescriptorLocalUriFetcher((ContentResolver)this.payload, uri);
   }

   @Override
   public WrappedHandler getSelf() {
      return this;
   }

   @Override
   public boolean isSupported() {
      return false;
   }

   @Override
   public Index getFilter() {
      return (Index)this.payload;
   }

   /**
    * Payload is the filter's index, and the node must carry that same instance.
    */
   @Override
   public IndexedNode updateChild(IndexedNode indexed, ChildKey key, ChildNode newChild, PathIndex path, ChildFilter source, EventRaiser raiser) {
      Index index = (Index)this.payload;
      Assertions.check("The index must match the filter", indexed.index == index);
      ChildNode node = indexed.node;
      ChildNode oldChild = node.getImmediateChild(key);
      // Nothing changes when both children match at path and are both empty or both non-empty; the
      // node comes back as it was and no event is raised.
      if (oldChild.getChild(path).equals(newChild.getChild(path)) && oldChild.isEmpty() == newChild.isEmpty()) {
         return indexed;
      }

      // Raises event 1 when an existing child becomes empty, 2 when an empty child gains content,
      // and 4 for other changes, the last carrying the old child too.
      if (raiser != null) {
         if (newChild.isEmpty()) {
            if (node.hasChild(key)) {
               raiser.raise(new Event(1, IndexedNode.from(oldChild), key, null));
            } else {
               Assertions.check("A child remove without an old child only makes sense on a leaf node", node.isLeafNode());
            }
         } else if (oldChild.isEmpty()) {
            raiser.raise(new Event(2, IndexedNode.from(newChild), key, null));
         } else {
            raiser.raise(new Event(4, IndexedNode.from(newChild), key, IndexedNode.from(oldChild)));
         }
      }

      // Emptying a child of a leaf node changes nothing, so the original is returned.
      if (node.isLeafNode() && newChild.isEmpty()) {
         return indexed;
      } else {
         return indexed.updateChild(key, newChild);
      }
   }

   /**
    * Always returns newNode; a raiser, when given, only receives the difference: event 1 for each
    * old child missing from the new node, then 2 for each new child absent before and 4 for each
    * child whose value differs.
    */
   @Override
   public IndexedNode updateFullNode(IndexedNode oldNode, IndexedNode newNode, EventRaiser raiser) {
      Index index = (Index)this.payload;
      Assertions.check("Can't use IndexedNode that doesn't have filter's index", newNode.index == index);
      if (raiser != null) {
         Iterator oldChildren = oldNode.node.iterator();
         ChildNode newChildren;
         // newChildren is set before the exit test, so it holds the new node even when the old
         // node has no children.
         while(true) {
            boolean hasNext = oldChildren.hasNext();
            newChildren = newNode.node;
            if (!hasNext) {
               break;
            }

            NamedNode child = (NamedNode)oldChildren.next();
            if (!newChildren.hasChild(child.key)) {
               raiser.raise(new Event(1, IndexedNode.from(child.node), child.key, null));
            }
         }

         // A leaf new node has no children to add or change, so only removals are raised.
         if (!newChildren.isLeafNode()) {
            Iterator children = newChildren.iterator();

            while(children.hasNext()) {
               NamedNode child = (NamedNode)children.next();
               ChildKey key = child.key;
               ChildNode previous = oldNode.node;
               if (previous.hasChild(key)) {
                  ChildNode oldChild = previous.getImmediateChild(key);
                  if (!oldChild.equals(child.node)) {
                     raiser.raise(new Event(4, IndexedNode.from(child.node), key, IndexedNode.from(oldChild)));
                  }
               } else {
                  raiser.raise(new Event(2, IndexedNode.from(child.node), key, null));
               }
            }
         }

         return newNode;
      } else {
         return newNode;
      }
   }

   /**
    * Tag comes from the timestamp, or stays null for an untagged listen.
    */
   @Override
   public void listenQuery(QueryChange change, Timestamp timestamp, DataCallback callback, DataCallback completion) {
      SyncHolder holder = (SyncHolder)this.payload;
      SyncTree tree = holder.syncTree;
      QuerySpec query = new QuerySpec(change.path.asList(), change.params.wireParams());
      Long tag;
      if (timestamp != null) {
         tag = Long.valueOf(timestamp.value);
      } else {
         tag = null;
      }

      W wrapper = new W(this, completion, 22, false);
      RatingDialogHolder logger = tree.logger;
      if (logger.isDebugEnabled()) {
         logger.debug("Listening on " + query, null);
      }

      HashMap listens = tree.listens;
      com.bumptech.glide.c_2.l(!listens.containsKey(query), "listen() called twice for same QuerySpec.");
      if (logger.isDebugEnabled()) {
         logger.debug("Adding listen query: " + query, null);
      }

      // The record is kept under its QuerySpec either way; it is sent at once only while
      // connected, otherwise it waits in listens.
      ListenRecord record = new ListenRecord(wrapper, query, tag, callback);
      listens.put(query, record);
      if (tree.isConnected()) {
         tree.sendListen(record);
      }

      tree.doIdleCheck();
   }

   /**
    * This and the two setters below write into the kind-16 builder before buildInfo reads it.
    */
   @Override
   public void setUri(Uri uri) {
      ContentInfoHelper.setLinkUri((ContentInfo.Builder)this.payload, uri);
   }

   /**
    * Empty nodes come back unchanged; otherwise a new node carries the given priority while
    * keeping the index and indexed value.
    */
   @Override
   public IndexedNode removeChild(IndexedNode indexed, ChildNode priority) {
      if (indexed.node.isEmpty()) {
         return indexed;
      } else {
         return new IndexedNode(indexed.node.updatePriority(priority), indexed.index, indexed.indexed);
      }
   }

   @Override
   public void setSource(int flags) {
      ContentInfoHelper.setFlags((ContentInfo.Builder)this.payload, flags);
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoHelper.setExtras((ContentInfo.Builder)this.payload, extras);
   }

   /**
    * Null settings give an already-completed null task so the chain goes on without sending
    * anything.
    */
   @Override
   public Task then(Object settings) {
      if ((AppSettings)settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return Tasks.forResult(null);
      } else {
         CrashContext crashContext = (CrashContext)this.payload;
         // The returned task completes once both logging app exception events and sending reports
         // on the background worker's executor complete.
         Task[] tasks = new Task[]{ReportManager.logAppExceptionEvents(crashContext.manager), null};
         ReportManager manager = crashContext.manager;
         tasks[1] = manager.reportCoordinator.sendReports(null, manager.backgroundWorker.executor);
         return Tasks.whenAll(tasks);
      }
   }

   public AccessibilityNodeInfoCompat obtainRequest(int virtualViewId) {
      return null;
   }

   /**
    * Events are dropped while no receiver is registered.
    */
   @Override
   public void logEvent(String name, Bundle params) {
      BreadcrumbReceiver receiver = (BreadcrumbReceiver)this.payload;
      if (receiver != null) {
         try {
            String message = "$A$:" + buildEventJson(name, params);
            BreadcrumbQueue queue = receiver.queue;
            // Milliseconds since the queue started: a start of 1000 and a current time of 1250
            // record 250.
            long elapsed = System.currentTimeMillis() - queue.startTime;
            // Written on the disk-writer executor, so the caller is not held up; a serialization
            // failure only logs a warning.
            queue.workers.diskWriter.submit(new BreadcrumbTask(queue, elapsed, message, 0));
         } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
         }

      }
   }

   public AccessibilityNodeInfoCompat obtainSink(int focus) {
      return null;
   }

   /**
    * Kind 9 wraps the payload Resources in a ResourceLoader; any other kind returns a
    * FetcherLoader over this handler, and the request argument is unused.
    */
   @Override
   public ModelLoader createResourceLoader(MultiModelLoaderFactory request) {
      int kind = this.kind;
      return (ModelLoader)(kind != 9 ? new FetcherLoader(this) : new ResourceLoader((Resources)this.payload, UnitModelLoader.getInstance()));
   }

   /**
    * Returns an unmodifiable view, not a copy, so later additions to the set show through it.
    */
   public Set snapshot() {
      synchronized((HashSet)this.payload) {
         return Collections.unmodifiableSet((HashSet)this.payload);
      }
   }

   /**
    * The Provider is resolved on each send; the session goes out JSON-encoded at default priority,
    * and ResultHandler(26) receives the outcome.
    */
   public void sendSession(Session session) {
      TransportFactory factory = (TransportFactory)((Provider)this.payload).get();
      Encoding encoding = new Encoding("json");
      CallbackTask transformer = new CallbackTask(4, this);
      ((TransportImpl)factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(new EventInternal(session, Priority.DEFAULT, null), new ResultHandler(26));
   }
}
