package io.zaldatec.pkmast_tk.QuizCash;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the four screens share: the form and global-variable environments that their frames fill,
 * the part of the start sequence that builds a screen from what its $define registered, and the
 * dispatch of an event to its handler through the frame.
 */
public abstract class BaseForm extends Form {
  /** The screen's dispatch frame, which every thunk and handler of the screen is called through. */
  protected ModuleBody frame;

  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();

  public void androidLogForm(Object message) {
    System.err.println(getClass().getSimpleName() + ": " + message);
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object eventName) {
    events.add(new Object[] {component, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    com.google.appinventor.components.runtime.Phone.show("error: " + error);
  }

  public void processException(Object exception) {
    androidLogForm(exception);
    Throwable thrown = (Throwable) exception;
    sendError(thrown.getMessage() == null ? thrown.toString() : thrown.getMessage());
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol name = Symbol.valueOf(componentName);
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(name) != component || !(handler instanceof ModuleMethod)) {
      return false;
    }
    try {
      ((ModuleMethod) handler).apply(args);
    } catch (Throwable thrown) {
      processException(thrown);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * The shared part of the start sequence, run at the end of each screen's $define: creates the
   * components, fills the environments, runs the thunks and registers the events.
   */
  @Override
  public void $define() throws Throwable {
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    for (Object[] c : components) {
      ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) c[0]);
      Component component = (Component) ((Class<?>) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
      getClass().getField(c[2].toString()).set(this, component);
      addToFormEnvironment((Symbol) c[2], component);
      register(c[2].toString(), component);
    }
    for (Object[] g : globalVars) {
      addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply());
    }
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).apply();
    }
    for (Object[] c : components) {
      ((ModuleMethod) c[3]).apply();
    }
    for (Object[] e : events) {
      registerEvent(e[0].toString(), e[1].toString());
    }
  }

  /** Registers the form's designer properties, at the frame's selector 15. */
  void defineForm(String name) {
    addToFormDoAfterCreation(method(15, name));
  }

  /** Registers a global variable whose initial value the thunk at selector gives. */
  void defineGlobal(String name, int selector) {
    addToGlobalVars(Symbol.valueOf(name), method(selector, name));
  }

  /** Registers a component in its container, with its designer properties at selector. */
  void defineComponent(String container, Class<? extends Component> type, String name, int selector) {
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), method(selector, name));
  }

  /** Registers the handler at selector, taking numArgs arguments, for a component's event. */
  void defineEvent(String component, String event, int selector, int numArgs) {
    String name = component + "$" + event;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, Symbol.valueOf(name), numArgs));
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  private ModuleMethod method(int selector, String name) {
    return new ModuleMethod(frame, selector, Symbol.valueOf(name), 0);
  }

  /** The value of a global variable. */
  Object lookupGlobal(String name) {
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Sets a global variable. */
  void setGlobal(String name, Object value) {
    addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  /** A whole number of coins in a text or stored value; 0 when blank or not a whole number. */
  static long coins(Object value) {
    try {
      return Long.parseLong(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
