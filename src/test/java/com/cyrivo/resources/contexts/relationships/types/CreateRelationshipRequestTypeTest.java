/*
 * Tests that text maps to CreateRelationshipRequestType through both valueOf and Jackson, that the
 * same text is written back, that visitors reach the matching method, and that equality follows
 * the text.
 */
package com.cyrivo.resources.contexts.relationships.types;

import static com.cyrivo.resources.contexts.relationships.types.CreateRelationshipRequestType.*;
import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class CreateRelationshipRequestTypeTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void readsWireText() throws Exception {
    // assertSame checks that known text yields the shared constant instance.
    assertSame(MANY_TO_ONE, valueOf("many-to-one"));
    assertSame(ONE_TO_MANY, mapper.readValue("\"one-to-many\"", CreateRelationshipRequestType.class));
    // Empty text does not fail; it gives an instance whose enum value is UNKNOWN and whose text
    // stays "".
    CreateRelationshipRequestType empty = mapper.readValue("\"\"", CreateRelationshipRequestType.class);
    assertEquals(Value.UNKNOWN, empty.getEnumValue());
    assertEquals("", empty.toString());
  }

  @Test
  public void writesWireText() throws Exception {
    assertEquals("one-to-one", ONE_TO_ONE.toString());
    // Unrecognised text keeps its exact case when written, with no lowercasing.
    assertEquals("\"Many-To-Many\"", mapper.writeValueAsString(valueOf("Many-To-Many")));
  }

  @Test
  public void visitsMatchingMethod() {
    Visitor<String> visitor = new Visitor<String>() {
      public String visitOneToOne() {
        return "1:1";
      }

      public String visitOneToMany() {
        return "1:n";
      }

      public String visitManyToOne() {
        return "n:1";
      }

      public String visitUnknown(String unknownType) {
        return "?" + unknownType;
      }
    };
    assertEquals("1:1", ONE_TO_ONE.visit(visitor));
    assertEquals("1:n", ONE_TO_MANY.visit(visitor));
    assertEquals("n:1", MANY_TO_ONE.visit(visitor));
    // Text matching no known value reaches visitUnknown with the raw text, so "n:n" gives "?n:n".
    assertEquals("?n:n", valueOf("n:n").visit(visitor));
    assertEquals(Value.ONE_TO_MANY, ONE_TO_MANY.getEnumValue());
  }

  @Test
  public void comparesByWireText() {
    // Unknown text compares by value, not identity: separate valueOf calls with equal text are
    // equal and hash alike.
    assertEquals(valueOf("many-to-many"), valueOf("many-to-many"));
    assertEquals(valueOf("many-to-many").hashCode(), valueOf("many-to-many").hashCode());
    assertNotEquals(valueOf("many-to-many"), valueOf("many-to-one"));
  }
}
