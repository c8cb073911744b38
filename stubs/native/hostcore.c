/*
 * hostcore: stand-in for the maker's native core (its account and sign-in service), which can't
 * be had. It implements the JNI methods of com.ixnevan.host.swig.CreateAccountViewModelSWIGJNI,
 * LocalAccountAssignmentViewModelSWIGJNI, com.ixnevan.host.manageddevice.ManagedDeviceHelper and
 * com.ixnevan.host.helper.PermanentPasswordHelper. The app loads it once at start with
 * System.loadLibrary("hostcore"); the Maven build compiles it with the machine's gcc.
 *
 * Everything lives in memory for the life of the process; no account is seeded.
 * - CreateAccountViewModel: SetAndValidateEmail (one '@', a dot in the domain, no spaces),
 *   SetAndValidateUserName (1 to 50 characters) and SetAndValidatePassword (at least 6
 *   characters) keep the value and say whether it is valid. CreateNewAccount(email, user name,
 *   password, callback) checks the same and registers the account; an email already registered
 *   (case ignored) is an error. NewInstance gives one shared model, the constructor a new one.
 * - LocalAccountAssignmentViewModel: AssignDeviceToAccount(email, password, device name,
 *   description, callback, tfa callback) checks email and password against the registered
 *   accounts. An account with two-factor first gets ITfaCallback.OnTfaRequested(); then
 *   OnTfaResult(code, cancelled) goes on: a wrong code or cancelled = true is an error.
 *   Success sets Settings P_OWNING_MANAGER_ACCOUNTNAME to the account's user name and
 *   P_IS_MANAGED_DEVICE to true (client scope, so the settings listeners fire), then calls
 *   IGenericCallback.OnSuccess(). Errors call OnError(ErrorCode) with a message.
 * - Two-factor accounts: the Java system property "hostcore.tfa" = "<email>=<code>[,...]" (the
 *   code a number), read when an assignment starts, e.g. -Dhostcore.tfa=me@example.com=123456.
 * - ManagedDeviceHelper: jniIsManagedDevice reads P_IS_MANAGED_DEVICE; jniRemoveDeviceAssignment
 *   sets it false and clears the owning account name (null); jniEnableEasyAccess sets
 *   P_EASY_ACCESS to true, the value the settings screen's easy access switch shows.
 *   PermanentPasswordHelper: jniSetPermanentPassword keeps the password, null clears it.
 * - Error codes: ErrorCategory.GenericErrorCategory with GenericError.CANCELLED (1) for a
 *   cancel; ErrorCategory.AccountErrorCategory with the ACCOUNT_ERROR_* ids below otherwise.
 */
#include <jni.h>
#include <ctype.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define SETTINGS "com/ixnevan/teamviewerlib/settings/Settings"
#define SETTINGS_SCOPE "app/host/SettingsScope"
#define SETTING_KEY "app/host/SettingKey"
#define ERROR_CODE "com/ixnevan/teamviewerlib/swig/tvguibackend/ErrorCode"
#define ERROR_CATEGORY "com/ixnevan/teamviewerlib/swig/tvguibackend/ErrorCategory"

#define USER_NAME_MAX 50
#define PASSWORD_MIN 6

#define GENERIC_ERROR_CANCELLED 1 /* app.host.GenericError.CANCELLED */
enum
{
    ACCOUNT_ERROR_INVALID_INPUT = 1,
    ACCOUNT_ERROR_EMAIL_TAKEN = 2,
    ACCOUNT_ERROR_WRONG_CREDENTIALS = 3,
    ACCOUNT_ERROR_WRONG_TFA_CODE = 4
};

struct account
{
    char *email;
    char *user_name;
    char *password;
    struct account *next;
};

struct create_model
{
    char *email;
    char *user_name;
    char *password;
};

struct assign_model
{
    struct account *pending; /* account waiting for its two-factor code */
    int tfa_code;
    jobject callback;        /* global reference while pending */
};

static struct account *accounts = NULL;
static struct create_model *shared_create_model = NULL;
static char *permanent_password = NULL;

static char *dup_string(JNIEnv *env, jstring value)
{
    const char *chars;
    char *copy;

    if (value == NULL)
        return NULL;
    chars = (*env)->GetStringUTFChars(env, value, NULL);
    copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return copy;
}

static void replace(char **field, char *value)
{
    free(*field);
    *field = value;
}

static int valid_email(const char *email)
{
    const char *at = email == NULL ? NULL : strchr(email, '@');
    const char *dot;

    if (at == NULL || at == email || strchr(at + 1, '@') != NULL)
        return 0;
    dot = strrchr(at + 1, '.');
    if (dot == NULL || dot == at + 1 || dot[1] == '\0')
        return 0;
    for (; *email != '\0'; email++)
        if (isspace((unsigned char) *email))
            return 0;
    return 1;
}

/* Length in characters, not UTF-8 bytes. */
static int valid_user_name(JNIEnv *env, jstring name)
{
    jsize length = name == NULL ? 0 : (*env)->GetStringLength(env, name);
    return length > 0 && length <= USER_NAME_MAX;
}

static int valid_password(JNIEnv *env, jstring password)
{
    return password != NULL && (*env)->GetStringLength(env, password) >= PASSWORD_MIN;
}

static struct account *find_account(const char *email)
{
    struct account *account;

    for (account = accounts; account != NULL; account = account->next)
        if (email != NULL && strcasecmp(account->email, email) == 0)
            return account;
    return NULL;
}

static jobject static_field(JNIEnv *env, const char *class_name, const char *name)
{
    char signature[128];
    jclass cls = (*env)->FindClass(env, class_name);
    jfieldID field;

    if (cls == NULL)
        return NULL;
    strcpy(signature, "L");
    strcat(signature, class_name);
    strcat(signature, ";");
    field = (*env)->GetStaticFieldID(env, cls, name, signature);
    return field == NULL ? NULL : (*env)->GetStaticObjectField(env, cls, field);
}

/* Fills args[0] and args[1] with SettingsScope.CLIENT and the key; returns the Settings class. */
static jclass settings_args(JNIEnv *env, const char *key, jvalue *args)
{
    args[0].l = static_field(env, SETTINGS_SCOPE, "CLIENT");
    if (args[0].l == NULL)
        return NULL;
    args[1].l = static_field(env, SETTING_KEY, key);
    if (args[1].l == NULL)
        return NULL;
    return (*env)->FindClass(env, SETTINGS);
}

static void set_setting(JNIEnv *env, const char *key, const char *signature, jvalue value)
{
    jvalue args[3];
    jclass settings = settings_args(env, key, args);
    jmethodID method;

    if (settings == NULL)
        return;
    method = (*env)->GetStaticMethodID(env, settings, "setValue", signature);
    if (method == NULL)
        return;
    args[2] = value;
    (*env)->CallStaticVoidMethodA(env, settings, method, args);
}

static void set_flag(JNIEnv *env, const char *key, jboolean flag)
{
    jvalue value;

    value.z = flag;
    set_setting(env, key, "(L" SETTINGS_SCOPE ";L" SETTING_KEY ";Z)V", value);
}

static void set_owning_account(JNIEnv *env, const char *name)
{
    jvalue value;

    value.l = name == NULL ? NULL : (*env)->NewStringUTF(env, name);
    set_setting(env, "P_OWNING_MANAGER_ACCOUNTNAME",
                "(L" SETTINGS_SCOPE ";L" SETTING_KEY ";Ljava/lang/String;)V", value);
}

static void call_void(JNIEnv *env, jobject target, const char *name, const char *signature, jobject arg)
{
    jmethodID method;

    if (target == NULL)
        return;
    method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, target), name, signature);
    if (method != NULL)
        (*env)->CallVoidMethod(env, target, method, arg);
}

static void report_error(JNIEnv *env, jobject callback, const char *category, int id, const char *message)
{
    jclass error_code = (*env)->FindClass(env, ERROR_CODE);
    jobject error_category = static_field(env, ERROR_CATEGORY, category);
    jmethodID constructor;
    jobject error;

    if (error_code == NULL || error_category == NULL)
        return;
    constructor = (*env)->GetMethodID(env, error_code, "<init>", "(L" ERROR_CATEGORY ";ILjava/lang/String;)V");
    if (constructor == NULL)
        return;
    error = (*env)->NewObject(env, error_code, constructor, error_category, (jint) id,
                              (*env)->NewStringUTF(env, message));
    call_void(env, callback, "OnError", "(L" ERROR_CODE ";)V", error);
}

static void report_account_error(JNIEnv *env, jobject callback, int id, const char *message)
{
    report_error(env, callback, "AccountErrorCategory", id, message);
}

/* The device now belongs to the account: the settings change (listeners fire), then success. */
static void assign(JNIEnv *env, struct account *account, jobject callback)
{
    set_owning_account(env, account->user_name);
    if ((*env)->ExceptionCheck(env))
        return;
    set_flag(env, "P_IS_MANAGED_DEVICE", JNI_TRUE);
    if ((*env)->ExceptionCheck(env))
        return;
    call_void(env, callback, "OnSuccess", "()V", NULL);
}

/* Looks the email up in the system property "hostcore.tfa"; returns 1 and the code if listed. */
static int tfa_code_for(JNIEnv *env, const char *email, int *code)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                       "(Ljava/lang/String;)Ljava/lang/String;");
    char *list = dup_string(env, (jstring) (*env)->CallStaticObjectMethod(env, system, get_property,
                                                                         (*env)->NewStringUTF(env, "hostcore.tfa")));
    char *entry, *rest = NULL, *separator;
    int found = 0;

    for (entry = list == NULL ? NULL : strtok_r(list, ",", &rest); entry != NULL && !found;
         entry = strtok_r(NULL, ",", &rest))
    {
        separator = strrchr(entry, '=');
        if (separator == NULL)
            continue;
        *separator = '\0';
        if (strcasecmp(entry, email) == 0)
        {
            *code = atoi(separator + 1);
            found = 1;
        }
    }
    free(list);
    return found;
}

/* ---- CreateAccountViewModel ---- */

JNIEXPORT jlong JNICALL
Java_com_ixnevan_host_swig_CreateAccountViewModelSWIGJNI_new_1CreateAccountViewModel(JNIEnv *env, jclass cls)
{
    return (jlong) (intptr_t) calloc(1, sizeof(struct create_model));
}

JNIEXPORT jlong JNICALL
Java_com_ixnevan_host_swig_CreateAccountViewModelSWIGJNI_CreateAccountViewModel_1NewInstance(JNIEnv *env, jclass cls)
{
    if (shared_create_model == NULL)
        shared_create_model = calloc(1, sizeof(struct create_model));
    return (jlong) (intptr_t) shared_create_model;
}

JNIEXPORT jboolean JNICALL
Java_com_ixnevan_host_swig_CreateAccountViewModelSWIGJNI_CreateAccountViewModel_1SetAndValidateEmail(
    JNIEnv *env, jclass cls, jlong ptr, jobject self, jstring email)
{
    struct create_model *model = (struct create_model *) (intptr_t) ptr;

    replace(&model->email, dup_string(env, email));
    return valid_email(model->email) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_ixnevan_host_swig_CreateAccountViewModelSWIGJNI_CreateAccountViewModel_1SetAndValidateUserName(
    JNIEnv *env, jclass cls, jlong ptr, jobject self, jstring name)
{
    struct create_model *model = (struct create_model *) (intptr_t) ptr;

    replace(&model->user_name, dup_string(env, name));
    return valid_user_name(env, name) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_ixnevan_host_swig_CreateAccountViewModelSWIGJNI_CreateAccountViewModel_1SetAndValidatePassword(
    JNIEnv *env, jclass cls, jlong ptr, jobject self, jstring password)
{
    struct create_model *model = (struct create_model *) (intptr_t) ptr;

    replace(&model->password, dup_string(env, password));
    return valid_password(env, password) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_swig_CreateAccountViewModelSWIGJNI_CreateAccountViewModel_1CreateNewAccount(
    JNIEnv *env, jclass cls, jlong ptr, jobject self, jstring email, jstring name, jstring password,
    jlong callback_ptr, jobject callback)
{
    struct create_model *model = (struct create_model *) (intptr_t) ptr;
    struct account *account;

    replace(&model->email, dup_string(env, email));
    replace(&model->user_name, dup_string(env, name));
    replace(&model->password, dup_string(env, password));
    if (!valid_email(model->email))
    {
        report_account_error(env, callback, ACCOUNT_ERROR_INVALID_INPUT, "The email address is not valid.");
        return;
    }
    if (!valid_user_name(env, name))
    {
        report_account_error(env, callback, ACCOUNT_ERROR_INVALID_INPUT, "The user name is not valid.");
        return;
    }
    if (!valid_password(env, password))
    {
        report_account_error(env, callback, ACCOUNT_ERROR_INVALID_INPUT, "The password is too short.");
        return;
    }
    if (find_account(model->email) != NULL)
    {
        report_account_error(env, callback, ACCOUNT_ERROR_EMAIL_TAKEN,
                             "An account with this email address already exists.");
        return;
    }

    account = calloc(1, sizeof(struct account));
    account->email = strdup(model->email);
    account->user_name = strdup(model->user_name);
    account->password = strdup(model->password);
    account->next = accounts;
    accounts = account;
    call_void(env, callback, "OnSuccess", "()V", NULL);
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_swig_CreateAccountViewModelSWIGJNI_delete_1CreateAccountViewModel(JNIEnv *env, jclass cls, jlong ptr)
{
    struct create_model *model = (struct create_model *) (intptr_t) ptr;

    free(model->email);
    free(model->user_name);
    free(model->password);
    free(model);
}

/* ---- LocalAccountAssignmentViewModel ---- */

JNIEXPORT jlong JNICALL
Java_com_ixnevan_host_swig_LocalAccountAssignmentViewModelSWIGJNI_new_1LocalAccountAssignmentViewModel(JNIEnv *env, jclass cls)
{
    return (jlong) (intptr_t) calloc(1, sizeof(struct assign_model));
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_swig_LocalAccountAssignmentViewModelSWIGJNI_LocalAccountAssignmentViewModel_1AssignDeviceToAccount(
    JNIEnv *env, jclass cls, jlong ptr, jobject self, jstring email, jstring password, jstring device_name,
    jstring description, jlong callback_ptr, jobject callback, jlong tfa_callback_ptr, jobject tfa_callback)
{
    struct assign_model *model = (struct assign_model *) (intptr_t) ptr;
    char *email_chars = dup_string(env, email);
    char *password_chars = dup_string(env, password);
    struct account *account = find_account(email_chars);
    int code;

    if (account == NULL || password_chars == NULL || strcmp(account->password, password_chars) != 0)
    {
        report_account_error(env, callback, ACCOUNT_ERROR_WRONG_CREDENTIALS,
                             "The email address or the password is wrong.");
    }
    else if (tfa_code_for(env, account->email, &code))
    {
        if (model->callback != NULL)
            (*env)->DeleteGlobalRef(env, model->callback);
        model->pending = account;
        model->tfa_code = code;
        model->callback = callback == NULL ? NULL : (*env)->NewGlobalRef(env, callback);
        call_void(env, tfa_callback, "OnTfaRequested", "()V", NULL);
    }
    else
    {
        assign(env, account, callback);
    }
    free(email_chars);
    free(password_chars);
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_swig_LocalAccountAssignmentViewModelSWIGJNI_LocalAccountAssignmentViewModel_1OnTfaResult(
    JNIEnv *env, jclass cls, jlong ptr, jobject self, jint code, jboolean cancelled)
{
    struct assign_model *model = (struct assign_model *) (intptr_t) ptr;
    struct account *account = model->pending;
    jobject callback = model->callback;

    if (account == NULL)
        return;
    model->pending = NULL;
    model->callback = NULL;
    if (cancelled)
        report_error(env, callback, "GenericErrorCategory", GENERIC_ERROR_CANCELLED,
                     "The assignment was cancelled.");
    else if (code != model->tfa_code)
        report_account_error(env, callback, ACCOUNT_ERROR_WRONG_TFA_CODE,
                             "The two-factor authentication code is wrong.");
    else
        assign(env, account, callback);
    if (callback != NULL)
        (*env)->DeleteGlobalRef(env, callback);
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_swig_LocalAccountAssignmentViewModelSWIGJNI_delete_1LocalAccountAssignmentViewModel(JNIEnv *env, jclass cls, jlong ptr)
{
    struct assign_model *model = (struct assign_model *) (intptr_t) ptr;

    if (model->callback != NULL)
        (*env)->DeleteGlobalRef(env, model->callback);
    free(model);
}

/* ---- ManagedDeviceHelper, PermanentPasswordHelper ---- */

JNIEXPORT jboolean JNICALL
Java_com_ixnevan_host_manageddevice_ManagedDeviceHelper_jniIsManagedDevice(JNIEnv *env, jclass cls)
{
    jvalue args[2];
    jclass settings = settings_args(env, "P_IS_MANAGED_DEVICE", args);
    jmethodID method;

    if (settings == NULL)
        return JNI_FALSE;
    method = (*env)->GetStaticMethodID(env, settings, "getBooleanValue",
                                       "(L" SETTINGS_SCOPE ";L" SETTING_KEY ";)Z");
    return method == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethodA(env, settings, method, args);
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_manageddevice_ManagedDeviceHelper_jniRemoveDeviceAssignment(JNIEnv *env, jclass cls)
{
    set_flag(env, "P_IS_MANAGED_DEVICE", JNI_FALSE);
    if (!(*env)->ExceptionCheck(env))
        set_owning_account(env, NULL);
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_manageddevice_ManagedDeviceHelper_jniEnableEasyAccess(JNIEnv *env, jclass cls)
{
    set_flag(env, "P_EASY_ACCESS", JNI_TRUE);
}

JNIEXPORT void JNICALL
Java_com_ixnevan_host_helper_PermanentPasswordHelper_jniSetPermanentPassword(JNIEnv *env, jclass cls, jstring password)
{
    replace(&permanent_password, dup_string(env, password));
}
