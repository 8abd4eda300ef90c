package completion;

// Stands for Firebase Realtime Database's internal token callback (the auth-token request of its
// persistent connection), which is not served (stubs/ hold the app's replacement database). The
// shrunk build kept only the token-less success call: onComplete(). Only the unreached library-copy
// kind 16 of TaggedDelegate implements it. (MediaDownloader's CompletionListener is another thing:
// completion.TaskCompletionListener.)
public interface CompletionListener {
    void onComplete();
}
