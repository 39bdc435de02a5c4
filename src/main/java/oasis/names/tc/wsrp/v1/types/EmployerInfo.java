/*
 * Mutable bean holding employer, department and job title strings plus an extensions array; the
 * constructor and setters store values as given and none is checked for null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Employer, department and job title of a user.
 */
public class EmployerInfo {

    protected String employer;
    protected String department;
    protected String jobtitle;
    /**
     * Held by reference; getExtensions returns the same array, so changing its entries changes
     * this bean.
     */
    protected Extension[] extensions;

    /**
     * Leaves all four fields null.
     */
    public EmployerInfo() {
    }

    /**
     * Argument order is employer, department, jobtitle, extensions; swapping two of the strings
     * still compiles since they share a type.
     */
    public EmployerInfo(String employer,
                        String department,
                        String jobtitle,
                        Extension[] extensions) {
        this.employer = employer;
        this.department = department;
        this.jobtitle = jobtitle;
        this.extensions = extensions;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
