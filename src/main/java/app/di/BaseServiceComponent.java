package app.di;

/**
 * Common base for the component that lives between the application and its activities.
 */
public abstract class BaseServiceComponent implements h.a.a.b.a, h.a.a.c.c.a.a_2, h.a.a.c.c.c_2.c_3, h.a.b.a {
}
