package com.zaldafen.gymthy.config.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
