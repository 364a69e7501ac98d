package app.di;

/**
 * Base for the root component. It adds the application injection contract.
 */
public abstract class BaseAppComponent implements AppInjector, h.a.a.c.c.c_2.a, h.a.b.a {
}
