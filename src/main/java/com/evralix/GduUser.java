/*
 * Holds an account's email and password with the project, language, OS, version and installation
 * id that the login and registration forms in ActionsTest carry; the constructor sets all seven
 * fields and there are no setters.
 */
package com.evralix;

public class GduUser {

    private String email;
    private String password;
    private String project;
    private String lang;
    private String os;
    private String version;
    private String installation_id;

    /**
     * No argument is checked, so any field may be null; ActionsTest passes a null project.
     */
    public GduUser(String email, String password, String project, String lang, String os, String version,
            String installation_id) {
        this.email = email;
        this.password = password;
        this.project = project;
        this.lang = lang;
        this.os = os;
        this.version = version;
        this.installation_id = installation_id;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getProject() {
        return project;
    }

    public String getLang() {
        return lang;
    }

    public String getOs() {
        return os;
    }

    public String getVersion() {
        return version;
    }

    public String getInstallation_id() {
        return installation_id;
    }
}
