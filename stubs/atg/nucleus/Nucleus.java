package atg.nucleus;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the host application server's component registry. A component is named by an
 * absolute path such as /atg/wsrp/ATGWSRP and defined by the properties file of that name on the
 * classpath, whose $class key names its class. It is created on first use and kept.
 */
public class Nucleus
{
  private static final Nucleus sGlobalNucleus = new Nucleus();

  private final Map<String, Object> mComponents = new HashMap<String, Object>();

  public static Nucleus getGlobalNucleus()
  {
    return sGlobalNucleus;
  }

  /**
   * Returns the component of that absolute name, or null when no properties file defines it.
   */
  public synchronized Object resolveName(String pName)
  {
    Object component = mComponents.get(pName);
    if (component == null) {
      component = createComponent(pName);
      if (component != null) {
        mComponents.put(pName, component);
      }
    }
    return component;
  }

  private Object createComponent(String pName)
  {
    try (InputStream in = Nucleus.class.getResourceAsStream(pName + ".properties")) {
      if (in == null) {
        return null;
      }
      Properties definition = new Properties();
      definition.load(in);
      return Class.forName(definition.getProperty("$class").trim()).getDeclaredConstructor().newInstance();
    }
    catch (IOException | ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create component " + pName, e);
    }
  }
}
