/*
 * Injection entry point that HiltBaseFragment.ensureInjected calls through the fragment's
 * generated component.
 */
package app.subject.ui;

public interface SubjectFragmentInjector {
     void injectSubjectFragment(SubjectFragment subjectFragment);
}
