package b6;

// Stands in for com.google.firebase.database.snapshot.Node: a value of the database tree, either
// a leaf (String, Long, Double, Boolean) or children under sorted keys. Empty = no value.

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nodes.NamedNode;

/**
 * Nodes here carry no priority, unlike the database's Node, where every leaf and child node holds
 * one.
 */
public final class t_2 implements Iterable<NamedNode> {
    public static final t_2 EMPTY = new t_2(null, Collections.<c_2, t_2>emptyMap());

    private final Object leaf;
    private final Map<c_2, t_2> children;

    private t_2(Object leaf, Map<c_2, t_2> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** The node of a value read as JSON (org.json types). Arrays become children "0", "1", ... */
    public static t_2 fromJson(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return EMPTY;
        }
        TreeMap<c_2, t_2> map = new TreeMap<>();
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                t_2 child = fromJson(object.opt(key));
                if (!child.isEmpty()) {
                    map.put(c_2.f(key), child);
                }
            }
            return map.isEmpty() ? EMPTY : new t_2(null, map);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                t_2 child = fromJson(array.opt(i));
                if (!child.isEmpty()) {
                    map.put(c_2.f(String.valueOf(i)), child);
                }
            }
            return map.isEmpty() ? EMPTY : new t_2(null, map);
        }
        return leaf(json);
    }

    /** The node of a plain Java value (Map, List, String, Number, Boolean or null). */
    public static t_2 fromPlain(Object value) {
        if (value == null) {
            return EMPTY;
        }
        TreeMap<c_2, t_2> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                t_2 child = fromPlain(entry.getValue());
                if (!child.isEmpty()) {
                    map.put(c_2.f(String.valueOf(entry.getKey())), child);
                }
            }
            return map.isEmpty() ? EMPTY : new t_2(null, map);
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                t_2 child = fromPlain(list.get(i));
                if (!child.isEmpty()) {
                    map.put(c_2.f(String.valueOf(i)), child);
                }
            }
            return map.isEmpty() ? EMPTY : new t_2(null, map);
        }
        return leaf(value);
    }

    private static t_2 leaf(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return new t_2(((Number) value).longValue(), null);
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? new t_2((long) d, null) : new t_2(d, null);
        }
        if (value instanceof String || value instanceof Boolean) {
            return new t_2(value, null);
        }
        throw new com.google.firebase.database.DatabaseException("Failed to parse node with class " + value.getClass());
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public boolean isLeafNode() {
        return leaf != null;
    }

    public t_2 getImmediateChild(c_2 key) {
        t_2 child = children == null ? null : children.get(key);
        return child == null ? EMPTY : child;
    }

    public int getChildCount() {
        return children == null ? 0 : children.size();
    }

    /**
     * The plain Java value: the leaf, or a HashMap of the children's values, or an ArrayList when
     * the keys are whole numbers that fill at least half of 0..max (as the database answers).
     */
    public Object getValue() {
        if (leaf != null || children.isEmpty()) {
            return leaf;
        }
        boolean allNumbers = true;
        int max = 0;
        for (c_2 key : children.keySet()) {
            if (!key.isNumber() || Integer.parseInt(key.y) < 0) {
                allNumbers = false;
                break;
            }
            max = Math.max(max, Integer.parseInt(key.y));
        }
        if (allNumbers && max < 2 * children.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                t_2 child = children.get(c_2.f(String.valueOf(i)));
                list.add(child == null ? null : child.getValue());
            }
            return list;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<c_2, t_2> entry : children.entrySet()) {
            map.put(entry.getKey().y, entry.getValue().getValue());
        }
        return map;
    }

    /** The value as JSON text, as it is written to the server. */
    public String toJson() {
        try {
            return leaf instanceof String ? JSONObject.quote((String) leaf) : String.valueOf(toJsonValue());
        } catch (JSONException e) {
            throw new com.google.firebase.database.DatabaseException("Failed to write node", e);
        }
    }

    private Object toJsonValue() throws JSONException {
        if (leaf != null) {
            return leaf;
        }
        if (children.isEmpty()) {
            return null;
        }
        JSONObject object = new JSONObject();
        for (Map.Entry<c_2, t_2> entry : children.entrySet()) {
            object.put(entry.getKey().y, entry.getValue().toJsonValue());
        }
        return object;
    }

    /** The children in key order. */
    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> list = new ArrayList<>();
        if (children != null) {
            for (Map.Entry<c_2, t_2> entry : children.entrySet()) {
                list.add(new NamedNode(entry.getKey(), entry.getValue()));
            }
        }
        return list.iterator();
    }
}
