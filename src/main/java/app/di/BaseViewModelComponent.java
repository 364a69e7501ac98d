package app.di;

/**
 * Base for the component that supplies the view-model provider map.
 */
public abstract class BaseViewModelComponent implements h.a.a.c.b.d.b, h.a.b.a, dagger.hilt.android.components.ViewModelComponent {
}
