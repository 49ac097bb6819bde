/*
 * Converts each command-line argument through Jackson into a CreateRelationshipRequestType, labels
 * it with a visitor, and prints its enum value, its JSON and that label.
 */
import com.cyrivo.resources.contexts.relationships.types.CreateRelationshipRequestType;
import com.fasterxml.jackson.databind.ObjectMapper;

public class Example {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    for (String arg : args) {
      // Writing the argument first wraps it in JSON quotes, so one-to-many becomes "one-to-many"
      // and reads back as a string value.
      CreateRelationshipRequestType type = mapper.readValue(mapper.writeValueAsString(arg), CreateRelationshipRequestType.class);
      String kind = type.visit(new CreateRelationshipRequestType.Visitor<String>() {
        public String visitOneToOne() {
          return "one to one";
        }

        public String visitOneToMany() {
          return "one to many";
        }

        public String visitManyToOne() {
          return "many to one";
        }

        public String visitUnknown(String unknownType) {
          return "unknown: " + unknownType;
        }
      });
      System.out.println(type.getEnumValue() + " " + mapper.writeValueAsString(type) + " " + kind);
    }
  }
}
