/*
 * Moshi adapter for values typed as Object. Reading picks one of five adapters resolved in the
 * constructor, based on the next token. Writing looks up an adapter by the value's runtime class,
 * widened to Map or Collection.
 */
package com.squareup.moshi;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import qualifiers.QualifierSets;
import tokens.TokenNames;

public final class y_2 extends JsonAdapter<Object> {
  /**
   * Kept for write-time lookups; the read adapters b to f are fixed once at construction.
   */
  public final Moshi a;
  public final JsonAdapter b;
  public final JsonAdapter c;
  public final JsonAdapter d;
  public final JsonAdapter e;
  public final JsonAdapter f;

  public y_2(Moshi moshi) {
    this.a = moshi;
    this.b = moshi.adapter(List.class, QualifierSets.DEFAULT, null);
    this.c = moshi.adapter(Map.class, QualifierSets.DEFAULT, null);
    this.d = moshi.adapter(String.class, QualifierSets.DEFAULT, null);
    this.e = moshi.adapter(Double.class, QualifierSets.DEFAULT, null);
    this.f = moshi.adapter(Boolean.class, QualifierSets.DEFAULT, null);
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // Dispatch on the token code of the next value.
    switch (androidx.compose.animation.core.l_2.f(reader.peek())) {
      // Codes 0, 2, 5, 6 and 7 go to the List, Map, String, Double and Boolean adapters, 8
      // consumes a null, and any other code throws with the reader's path.
      case 0:
        return b.fromJson(reader);
      case 2:
        return c.fromJson(reader);
      case 5:
        return d.fromJson(reader);
      case 6:
        return e.fromJson(reader);
      case 7:
        return f.fromJson(reader);
      case 8:
        reader.nextNull();
        return null;
      default:
        throw new IllegalStateException(
            "Expected a value but was "
                + TokenNames.describe(reader.peek())
                + " at path "
                + reader.getPath());
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // value must be non-null, because getClass on null throws NullPointerException; null is never
    // written as JSON null here.
    Class<?> valueClass = value.getClass();
    if (valueClass == Object.class) {
      // A plain Object is written as an empty JSON object.
      writer.beginObject();
      // The writer must be an n_2, or this cast throws ClassCastException.
      n_2 concreteWriter = (n_2) writer;
      concreteWriter.f = false;
      concreteWriter.F(3, '}', 5);
    } else {
      // Widening lets any implementation reuse the generic adapter: a HashMap looks up Map.class
      // and an ArrayList looks up Collection.class.
      if (Map.class.isAssignableFrom(valueClass)) {
        valueClass = Map.class;
      } else if (Collection.class.isAssignableFrom(valueClass)) {
        valueClass = Collection.class;
      }
      a.adapter(valueClass, QualifierSets.DEFAULT, null).toJson(writer, value);
    }
  }

  @Override
  public final String toString() {
    return "JsonAdapter(Object)";
  }
}
