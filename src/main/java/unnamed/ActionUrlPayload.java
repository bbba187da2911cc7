/*
 * Immutable pair of an action id and a URL that backs the ActionPayload getters and can write both
 * values into a new JsonBody.
 */
package unnamed;

public final class ActionUrlPayload implements ActionPayload {
    private final String actionId;
    private final String url;

    public ActionUrlPayload(final String actionId, final String url) {
        this.actionId = actionId;
        this.url = url;
    }

    @Override
    public String getActionId() {
        return this.actionId;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    /**
     * The body returned by the first putSafe call, which holds actionId, receives the url entry
     * and is returned.
     */
    public final JsonBody toJSONObject() {
        return JsonUtils.putSafe(JsonUtils.putSafe(new JsonBody(), "actionId", this.getActionId()), "url", this.getUrl());
    }
}
