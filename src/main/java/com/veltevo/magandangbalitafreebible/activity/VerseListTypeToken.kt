/*
 * Gson type token that carries the full ArrayList<VerseModel> type, so deserialization knows the
 * element type.
 */
package com.veltevo.magandangbalitafreebible.activity

import com.google.gson.reflect.TypeToken
import com.veltevo.magandangbalitafreebible.model.VerseModel

class VerseListTypeToken : TypeToken<ArrayList<VerseModel>>()
