/*
 * Converts player Metadata (video and audio track statistics plus a list of ExoPlayer ID3 frames)
 * to and from a JSON object with "video", "audio" and "id3" members. toJson fills the two nested
 * objects from the Metadata fields and turns each supported frame class into an "id3" entry tagged
 * with a "type" string, Base64-encoding byte payloads. parseJsonObject reverses this through
 * Metadata.Builder, and both parseJson overloads and parseJsonString end up there. Frames of an
 * unsupported class or type string are logged and dropped rather than failing the conversion.
 */
package com.jwplayer.api.json;

import android.util.Base64;
import android.util.Log;

import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.jwplayer.pub.api.media.meta.Metadata;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetadataJson implements JSONConfigSerializer<Metadata> {

    /**
     * Shared by the "video" and "audio" objects, so each nested object has its own bitrate,
     * mimeType and id with the same key names.
     */
    public static final String AV_BITRATE_TAG = "bitrate";
    public static final String AV_MIMETYPE_TAG = "mimeType";
    public static final String AV_ID_TAG = "id";

    public static final String AUDIO_OBJ_TAG = "audio";
    public static final String AUDIO_CHANNELS_TAG = "channels";
    public static final String AUDIO_SAMPLING_RATE_TAG = "samplingRate";
    public static final String AUDIO_LANGUANGE_TAG = "language";

    public static final String VIDEO_OBJ_TAG = "video";
    public static final String VIDEO_FRAMERATE_TAG = "frameRate";
    public static final String VIDEO_DROPPED_FRAMES_TAG = "droppedFrames";
    public static final String VIDEO_WIDTH_TAG = "width";
    public static final String VIDEO_HEIGHT_TAG = "height";

    public static final String ID3_ARRAY_TAG = "id3";

    // ID3 data tags
    public static final String META_TYPE_TAG = "type";
    /**
     * Values of the "type" key in each id3 entry; the switch in parseJsonObject matches these
     * exact strings, so changing one stops entries written with the old value from being read
     * back.
     */
    public static final String TYPE_VALUE_TIF = "TIF";
    public static final String TYPE_VALUE_PRIV_FRAME = "PRIV";
    public static final String TYPE_VALUE_GEOB_FRAME = "GEOB";
    public static final String TYPE_VALUE_BYTE_ARRAY = "BYTE_ARRAY";

    /**
     * Reuses the same "id" string as AV_ID_TAG, which causes no clash because one is used inside
     * id3 entries and the other inside the video and audio objects.
     */
    public static final String META_ID_TAG = "id";
    public static final String META_DESCRIPTION_TAG = "description";
    public static final String META_VALUE_TAG = "value";

    public static final String META_OWNER_TAG = "owner";
    public static final String META_PRIVATE_DATA_TAG = "privateData";

    public static final String META_MIMETYPE_TAG = "mimeType";
    public static final String META_FILENAME_TAG = "filename";
    public static final String META_DATA_TAG = "data";

    /**
     * Never returns null: a JSONException is printed and the keys added before it are returned.
     * For example, a failure inside the id3 loop leaves "video" and "audio" present but no "id3"
     * key, which parseJsonObject then rejects. JSONObject.put throws for NaN or infinite numbers,
     * such as a non-finite frame rate.
     */
    @Override
    public JSONObject toJson(Metadata metadata) {

        JSONObject metadataJsonObj = new JSONObject();

        try {
            // Video object data
            JSONObject videoObjJson = new JSONObject();
            // JSONObject.put with a null value removes the key, so a null mime type or id is
            // simply absent from the output.
            videoObjJson.put(AV_BITRATE_TAG, metadata.mVideoBitrate);
            videoObjJson.put(AV_MIMETYPE_TAG, metadata.mVideoMimeType);
            videoObjJson.put(AV_ID_TAG, metadata.mVideoId);
            videoObjJson.put(VIDEO_FRAMERATE_TAG, metadata.mFramerate);
            videoObjJson.put(VIDEO_DROPPED_FRAMES_TAG, metadata.mDroppedFrames);
            videoObjJson.put(VIDEO_WIDTH_TAG, metadata.mWidth);
            videoObjJson.put(VIDEO_HEIGHT_TAG, metadata.mHeight);
            metadataJsonObj.put(VIDEO_OBJ_TAG, videoObjJson);

            // Audio object data
            JSONObject audioObjJson = new JSONObject();
            audioObjJson.put(AV_BITRATE_TAG, metadata.mAudioBitrate);
            audioObjJson.put(AV_MIMETYPE_TAG, metadata.mAudioMimeType);
            audioObjJson.put(AV_ID_TAG, metadata.mAudioId);
            audioObjJson.put(AUDIO_CHANNELS_TAG, metadata.mAudioChannels);
            audioObjJson.put(AUDIO_SAMPLING_RATE_TAG, metadata.mAudioSamplingRate);
            audioObjJson.put(AUDIO_LANGUANGE_TAG, metadata.mLanguage);
            metadataJsonObj.put(AUDIO_OBJ_TAG, audioObjJson);

            // Iterate over ID3 metadata
            JSONArray id3DataArrayObj = new JSONArray();

            // mId3Metadata is iterated directly, so it must not be null. An empty list produces an
            // empty "id3" array, which parseJsonObject accepts.
            for (Id3Frame id3Frame : metadata.mId3Metadata) {
                JSONObject frameJson = null;
                // Each supported frame class gets its own "type" value and field set. The same
                // fields are read back in the matching case of parseJsonObject.
                if (id3Frame instanceof TextInformationFrame) {
                    frameJson = new JSONObject();
                    TextInformationFrame textInformationFrame = ((TextInformationFrame) id3Frame);
                    frameJson.put(META_TYPE_TAG, TYPE_VALUE_TIF);
                    frameJson.put(META_ID_TAG, textInformationFrame.id);
                    frameJson.put(META_DESCRIPTION_TAG, textInformationFrame.description);
                    frameJson.put(META_VALUE_TAG, textInformationFrame.value);
                } else if (id3Frame instanceof PrivFrame) {
                    frameJson = new JSONObject();
                    PrivFrame privFrame = ((PrivFrame) id3Frame);
                    frameJson.put(META_TYPE_TAG, TYPE_VALUE_PRIV_FRAME);
                    frameJson.put(META_OWNER_TAG, privFrame.owner);
                    // Base64.DEFAULT inserts line breaks into long output, so the stored string
                    // can contain newlines. parseJsonObject decodes with the same flag, which
                    // accepts them.
                    frameJson.put(META_PRIVATE_DATA_TAG, Base64.encodeToString(privFrame.privateData, Base64.DEFAULT));
                } else if (id3Frame instanceof GeobFrame) {
                    frameJson = new JSONObject();
                    GeobFrame geobFrame = ((GeobFrame) id3Frame);
                    frameJson.put(META_TYPE_TAG, TYPE_VALUE_GEOB_FRAME);
                    frameJson.put(META_MIMETYPE_TAG, geobFrame.mimeType);
                    frameJson.put(META_FILENAME_TAG, geobFrame.filename);
                    frameJson.put(META_DESCRIPTION_TAG, geobFrame.description);
                    frameJson.put(META_DATA_TAG, Base64.encodeToString(geobFrame.data, Base64.DEFAULT));
                } else if (id3Frame instanceof BinaryFrame) {
                    frameJson = new JSONObject();
                    BinaryFrame binaryFrame = ((BinaryFrame) id3Frame);
                    frameJson.put(META_TYPE_TAG, TYPE_VALUE_BYTE_ARRAY);
                    frameJson.put(META_ID_TAG, binaryFrame.id);
                    frameJson.put(META_DATA_TAG, Base64.encodeToString(binaryFrame.data, Base64.DEFAULT));
                } else {
                    // The frame is skipped, so the "id3" array can be shorter than mId3Metadata
                    // and frame order is kept only among supported frames.
                    Log.e("Metadata", "Unsupported id3Frame type: " + id3Frame.getClass());
                }

                if (frameJson != null) {
                    id3DataArrayObj.put(frameJson);
                }
            }

            metadataJsonObj.put(ID3_ARRAY_TAG, id3DataArrayObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return metadataJsonObj;
    }

    @Override
    public Metadata parseJson(JSONObject json) throws JSONException {
        return parseJsonObject(json);
    }

    @Override
    public Metadata parseJson(String json) throws JSONException {
        return parseJsonString(json);
    }

    /**
     * Malformed text throws JSONException from the JSONObject constructor, before
     * parseJsonObject's catch can turn it into null, so callers see an exception here but null for
     * structurally incomplete JSON.
     */
    public Metadata parseJsonString(String apiConfig) throws JSONException {
        JSONObject jsonObject = new JSONObject(apiConfig);
        return parseJsonObject(jsonObject);
    }

    /**
     * "video", "audio" and "id3" are all required. Within each id3 entry, every field of its type
     * is required, except the description of a TIF entry, which may be absent or null. One missing
     * key fails the whole parse, which returns null instead of throwing,
     * despite the throws clause.
     */
    public Metadata parseJsonObject(JSONObject metadataJson) throws JSONException {
        // Builder calls happen inside the try, so a failure after the video block discards the
        // values already set and returns null.
        Metadata.Builder metadataBuilder =  new Metadata.Builder();
        try {
            // getJSONObject throws when "video" is missing or is not an object, which ends the
            // parse with null.
            JSONObject videoObjJson = metadataJson.getJSONObject(VIDEO_OBJ_TAG);
            // optInt and optDouble fall back to -1, and optString to an empty string, when a key
            // is missing. For example, a video object without "width" gives width -1, and a mime
            // type that toJson omitted because it was null reads back as "".
            metadataBuilder.videoBitrate(videoObjJson.optInt(AV_BITRATE_TAG, -1))
                    .videoMimeType(videoObjJson.optString(AV_MIMETYPE_TAG))
                    .frameRate((float)videoObjJson.optDouble(VIDEO_FRAMERATE_TAG, -1))
                    .droppedFrames(videoObjJson.optInt(VIDEO_DROPPED_FRAMES_TAG, -1))
                    .videoId(videoObjJson.optString(AV_ID_TAG))
                    .width(videoObjJson.optInt(VIDEO_WIDTH_TAG, -1))
                    .height(videoObjJson.optInt(VIDEO_HEIGHT_TAG, -1));

            JSONObject audioObjJson = metadataJson.getJSONObject(AUDIO_OBJ_TAG);
            metadataBuilder.audioChannels(audioObjJson.optInt(AUDIO_CHANNELS_TAG, -1))
                    .audioBitrate(audioObjJson.optInt(AV_BITRATE_TAG, -1))
                    .audioSamplingRate(audioObjJson.optInt(AUDIO_SAMPLING_RATE_TAG, -1))
                    .audioMimeType(audioObjJson.optString(AV_MIMETYPE_TAG))
                    .audioId(audioObjJson.optString(AV_ID_TAG))
                    .language(audioObjJson.optString(AUDIO_LANGUANGE_TAG));

            List<Id3Frame> id3MetadataResult = new ArrayList<>();

            JSONArray id3MetadataArray = metadataJson.getJSONArray(ID3_ARRAY_TAG);
            for (int i=0; i<id3MetadataArray.length(); i++) {
                JSONObject frameObject = id3MetadataArray.getJSONObject(i);
                // A missing "type" throws and fails the whole parse, unlike an unknown type value,
                // which only logs.
                String type = frameObject.getString(META_TYPE_TAG);

                switch (type) {
                    case TYPE_VALUE_TIF:
                        // isNull is true both for an absent key and for JSON null. This matches
                        // toJson, where put drops a null description, so such a frame round-trips
                        // to a null description.
                        String tifDescription = frameObject.isNull(META_DESCRIPTION_TAG) ? null : frameObject.getString(META_DESCRIPTION_TAG);
                        String tifValue = frameObject.getString(META_VALUE_TAG);
                        String tifId = frameObject.getString(META_ID_TAG);
                        TextInformationFrame frame = new TextInformationFrame(tifId, tifDescription, tifValue);
                        id3MetadataResult.add(frame);
                        break;
                    case TYPE_VALUE_PRIV_FRAME:
                        String owner = frameObject.getString(META_OWNER_TAG);
                        // Invalid Base64 makes Base64.decode throw IllegalArgumentException. That
                        // is not a JSONException, so it propagates out of this method instead of
                        // producing null.
                        byte[] privateData = Base64.decode(frameObject.getString(META_PRIVATE_DATA_TAG), Base64.DEFAULT);
                        PrivFrame privFrame = new PrivFrame(owner, privateData);
                        id3MetadataResult.add(privFrame);
                        break;
                    case TYPE_VALUE_GEOB_FRAME:
                        String mimeType = frameObject.getString(META_MIMETYPE_TAG);
                        String filename = frameObject.getString(META_FILENAME_TAG);
                        // Uses getString, so a GEOB entry without "description" fails the parse
                        // even though a TIF entry tolerates it.
                        String description = frameObject.getString(META_DESCRIPTION_TAG);
                        byte[] data = Base64.decode(frameObject.getString(META_DATA_TAG), Base64.DEFAULT);
                        GeobFrame geobFrame = new GeobFrame(mimeType, filename, description, data);
                        id3MetadataResult.add(geobFrame);
                        break;
                    case TYPE_VALUE_BYTE_ARRAY:
                        String byteArrayId = frameObject.getString(META_ID_TAG);
                        byte[] byteArrayData = Base64.decode(frameObject.getString(META_DATA_TAG), Base64.DEFAULT);
                        BinaryFrame byteArrayFrame = new BinaryFrame(byteArrayId, byteArrayData);
                        id3MetadataResult.add(byteArrayFrame);
                        break;
                    default:
                        // There is no break, but this is the last case. The loop continues with
                        // the next entry, so an unknown type drops only that frame.
                        Log.e("Metadata", "Unsupported metadata type: " + type);
                }
            }
            // Frames are added in array order, so the resulting list follows the JSON order.
            metadataBuilder.id3Metadata(id3MetadataResult);
        } catch (JSONException e) {
            e.printStackTrace();
            // A null return here covers any missing required key or wrongly typed value in the
            // whole document.
            return null;
        }

        return metadataBuilder.build();
    }
}
