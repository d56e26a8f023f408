/*
 * Builds a VerificationVendor from one JSON object, returning null when the input is null or any
 * required part is missing.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.configuration.ads.VerificationVendor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VerificationVendorParser {

  public static VerificationVendor parseVerificationVendor(JSONObject vendor) throws JSONException {
    if (vendor == null) {
      return null;
    }

    String vendorKey, verificationParameters, javaScriptResourceUrl;

    List<String> verificationNotExecutedUrls = new ArrayList<>();

    // All four values are required: vendor, verificationParameters,
    // trackers.verificationNotExecuted as an array, and javaScriptResource.url. The first one
    // missing ends parsing with null instead of a thrown JSONException.
    try {
      vendorKey = vendor.getString("vendor");
      verificationParameters = vendor.getString("verificationParameters");
      JSONArray verificationNotExecutedTrackers = vendor.getJSONObject("trackers").getJSONArray("verificationNotExecuted");
      for(int i = 0; i < verificationNotExecutedTrackers.length(); i++) {
        // Each tracker is cast straight to String, so the elements are expected to be JSON
        // strings.
        verificationNotExecutedUrls.add((String)verificationNotExecutedTrackers.get(i));
      }
      javaScriptResourceUrl = vendor.getJSONObject("javaScriptResource").getString("url");

    } catch (JSONException e) {
      return null;
    }

    return new VerificationVendor(
        vendorKey,
        javaScriptResourceUrl,
        verificationNotExecutedUrls,
        verificationParameters
    );
  }
}
