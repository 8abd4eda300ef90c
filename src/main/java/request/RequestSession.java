/*
 * Declares paired getters and setters for two different RequestConfig types. The fully qualified
 * names keep the params one and the requestconfig one apart.
 */
package request;

// Stands for the track-selection parameter access (get/setTrackSelectionParameters) of the player
// that media3-ui PlayerControlView keeps private; only the unreached library-copy cases
// ActionClickListener 11 and 13 and the default case of DialogActionClickListener name it.

public interface RequestSession {
    params.RequestConfig getConfig();

    void setConfig(params.RequestConfig config);

    requestconfig.RequestConfig getRequestConfig();

    void setRequestConfig(requestconfig.RequestConfig config);
}
