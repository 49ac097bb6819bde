/*
 * Models a relationship kind that Jackson reads and writes as a plain string, keeping three shared
 * constants and wrapping any other string as an UNKNOWN instance instead of rejecting it. valueOf
 * maps text to constants, toString returns it for serialization, and visit dispatches on the enum
 * so callers must handle unknown text.
 */
package com.cyrivo.resources.contexts.relationships.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CreateRelationshipRequestType {
  public static final CreateRelationshipRequestType ONE_TO_MANY = new CreateRelationshipRequestType(Value.ONE_TO_MANY, "one-to-many");

  public static final CreateRelationshipRequestType MANY_TO_ONE = new CreateRelationshipRequestType(Value.MANY_TO_ONE, "many-to-one");

  public static final CreateRelationshipRequestType ONE_TO_ONE = new CreateRelationshipRequestType(Value.ONE_TO_ONE, "one-to-one");

  private final Value value;

  private final String string;

  CreateRelationshipRequestType(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    // Only the string is compared, so two UNKNOWN instances are equal exactly when their raw texts
    // match.
    return (this == other) || (other instanceof CreateRelationshipRequestType && this.string.equals(((CreateRelationshipRequestType) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case ONE_TO_MANY:
        return visitor.visitOneToMany();
      case MANY_TO_ONE:
        return visitor.visitManyToOne();
      case ONE_TO_ONE:
        return visitor.visitOneToOne();
      default:
        // Reached only for UNKNOWN, carrying the raw text given to valueOf.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CreateRelationshipRequestType valueOf(String value) {
    // Matching is exact and case-sensitive, so "One-To-Many" becomes UNKNOWN; a null argument
    // throws NullPointerException from the string switch.
    switch (value) {
      case "one-to-many":
        return ONE_TO_MANY;
      case "many-to-one":
        return MANY_TO_ONE;
      case "one-to-one":
        return ONE_TO_ONE;
      default:
        // Each unrecognized string yields a new, uncached instance.
        return new CreateRelationshipRequestType(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    ONE_TO_ONE,

    ONE_TO_MANY,

    MANY_TO_ONE,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitOneToOne();

    T visitOneToMany();

    T visitManyToOne();

    T visitUnknown(String unknownType);
  }
}
