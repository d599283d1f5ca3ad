/*
 * Turns data-binding layout ids and view tags into concrete binding objects for seven layouts. A
 * layout resource id is first mapped to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag must then equal the exact "layout/<name>_0" string before the matching BindingImpl is
 * constructed. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable property ids through InnerBrLookup.
 * collectDependencies supplies the base adapters mapper so the data binding library can consult it
 * for ids this class does not hold.
 */
package com.norvetra.group.monitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.app.monitor.ui.databinding.DbItemTableDataFooterBindingImpl;
import core.app.monitor.ui.databinding.DbItemTableDataRvBindingImpl;
import core.app.monitor.ui.databinding.HttpActivityLogsBindingImpl;
import app.http.logs.binding.HttpDetailBindingImpl;
import app.http.logs.binding.FragmentLogsRequestBindingImpl;
import app.http.logs.binding.FragmentLogsResponseBindingImpl;
import app.http.logs.binding.ItemHttpLogsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean the layout is not one of these.
     */
    private static final int LAYOUT_DBITEMTABLEDATAFOOTER = 1;
    private static final int LAYOUT_DBITEMTABLEDATARV = 2;
    private static final int LAYOUT_HTTPACTIVITYLOGS = 3;
    private static final int LAYOUT_HTTPFRAGMENTLOGSOVERVIEW = 4;
    private static final int LAYOUT_HTTPFRAGMENTLOGSREQUEST = 5;
    private static final int LAYOUT_HTTPFRAGMENTLOGSRESPONSE = 6;
    private static final int LAYOUT_HTTPITEMLOGSRV = 7;

    /**
     * Keys are R.layout ids and values are the local constants above; 7 is the initial capacity,
     * one slot per layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_item_table_data_footer, LAYOUT_DBITEMTABLEDATAFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_item_table_data_rv, LAYOUT_DBITEMTABLEDATARV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.http_activity_logs, LAYOUT_HTTPACTIVITYLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.http_fragment_logs_overview, LAYOUT_HTTPFRAGMENTLOGSOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.http_fragment_logs_request, LAYOUT_HTTPFRAGMENTLOGSREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.http_fragment_logs_response, LAYOUT_HTTPFRAGMENTLOGSRESPONSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.http_item_logs_rv, LAYOUT_HTTPITEMLOGSRV);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.http_item_logs_rv gives 7, while a layout id from another module gives
        // 0, skips the switch and returns null, so the library can try another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be checked against its layout, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DBITEMTABLEDATAFOOTER: {
                    // The tag is compared as an exact string, and a mismatch throws below rather
                    // than falling through to null.
                    if ("layout/db_item_table_data_footer_0".equals(tag)) {
                        return new DbItemTableDataFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for db_item_table_data_footer is invalid. Received: " + tag);
                }
                case LAYOUT_DBITEMTABLEDATARV: {
                    if ("layout/db_item_table_data_rv_0".equals(tag)) {
                        return new DbItemTableDataRvBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for db_item_table_data_rv is invalid. Received: " + tag);
                }
                case LAYOUT_HTTPACTIVITYLOGS: {
                    if ("layout/http_activity_logs_0".equals(tag)) {
                        return new HttpActivityLogsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for http_activity_logs is invalid. Received: " + tag);
                }
                case LAYOUT_HTTPFRAGMENTLOGSOVERVIEW: {
                    // The overview layout is bound by HttpDetailBindingImpl, while the other cases
                    // use classes named after their layouts.
                    if ("layout/http_fragment_logs_overview_0".equals(tag)) {
                        return new HttpDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for http_fragment_logs_overview is invalid. Received: " + tag);
                }
                case LAYOUT_HTTPFRAGMENTLOGSREQUEST: {
                    if ("layout/http_fragment_logs_request_0".equals(tag)) {
                        return new FragmentLogsRequestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for http_fragment_logs_request is invalid. Received: " + tag);
                }
                case LAYOUT_HTTPFRAGMENTLOGSRESPONSE: {
                    if ("layout/http_fragment_logs_response_0".equals(tag)) {
                        return new FragmentLogsResponseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for http_fragment_logs_response is invalid. Received: " + tag);
                }
                case LAYOUT_HTTPITEMLOGSRV: {
                    if ("layout/http_item_logs_rv_0".equals(tag)) {
                        return new ItemHttpLogsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for http_item_logs_rv is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the seven
        // known ids either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns early, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked. Even a known layout with a valid tag gets null,
        // since no case here builds a binding from a view array.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/http_activity_logs_0" yields R.layout.http_activity_logs, while any
        // other string misses the map and yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 26, so unknown ids come back as null
        // rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listing the base adapters mapper as a dependency lets ids it owns be resolved there
        // instead of here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Id 0 is "_all", the data binding id meaning every bindable property, and ids 1 to 26
         * name the properties in alphabetical order.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "cipherSuite");
            sKeys.put(2, "entity");
            sKeys.put(3, "protocol");
            sKeys.put(4, "requestBody");
            sKeys.put(5, "requestBodyIsPlaintext");
            sKeys.put(6, "requestContentLength");
            sKeys.put(7, "requestContentType");
            sKeys.put(8, "requestHeaders");
            sKeys.put(9, "requestHost");
            sKeys.put(10, "requestInquireParameter");
            sKeys.put(11, "requestInquireParameterMap");
            sKeys.put(12, "requestMethod");
            sKeys.put(13, "requestPath");
            sKeys.put(14, "requestScheme");
            sKeys.put(15, "requestTime");
            sKeys.put(16, "requestUrl");
            sKeys.put(17, "responseBody");
            sKeys.put(18, "responseBodyIsPlaintext");
            sKeys.put(19, "responseCode");
            sKeys.put(20, "responseContentLength");
            sKeys.put(21, "responseContentType");
            sKeys.put(22, "responseHeaders");
            sKeys.put(23, "responseMessage");
            sKeys.put(24, "responseTime");
            sKeys.put(25, "tlsVersion");
            sKeys.put(26, "tookMillis");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings getDataBinder checks and values are R.layout ids, so this
         * inverts the tag check.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/db_item_table_data_footer_0", R.layout.db_item_table_data_footer);
            sKeys.put("layout/db_item_table_data_rv_0", R.layout.db_item_table_data_rv);
            sKeys.put("layout/http_activity_logs_0", R.layout.http_activity_logs);
            sKeys.put("layout/http_fragment_logs_overview_0", R.layout.http_fragment_logs_overview);
            sKeys.put("layout/http_fragment_logs_request_0", R.layout.http_fragment_logs_request);
            sKeys.put("layout/http_fragment_logs_response_0", R.layout.http_fragment_logs_response);
            sKeys.put("layout/http_item_logs_rv_0", R.layout.http_item_logs_rv);
        }
    }
}
