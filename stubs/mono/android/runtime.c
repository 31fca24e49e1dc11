/* Stand-in for the native part of the .NET for Android runtime (not served here): it binds the
 * native methods that a peer class lists to the runtime's handlers, through JNI RegisterNatives. */
#include <jni.h>
#include <string.h>

/* The managed base OnCreate: runs onCreate (Bundle) of the registered class's superclass. */
static void
on_create (JNIEnv *env, jobject self, jobject bundle)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID base_of = (*env)->GetStaticMethodID (env, runtime, "baseOf", "(Ljava/lang/Object;)Ljava/lang/Class;");
	jclass base = (*env)->CallStaticObjectMethod (env, runtime, base_of, self);
	if ((*env)->ExceptionCheck (env))
		return;
	jmethodID method = (*env)->GetMethodID (env, base, "onCreate", "(Landroid/os/Bundle;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, base, method, bundle);
}

static const struct {
	const char *name;
	void *function;
} handlers [] = {
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create },
};

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring handler)
{
	const char *handler_name = (*env)->GetStringUTFChars (env, handler, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof (handlers) / sizeof (handlers [0]); i++)
		if (strcmp (handlers [i].name, handler_name) == 0)
			function = handlers [i].function;
	if (function == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), handler_name);
	(*env)->ReleaseStringUTFChars (env, handler, handler_name);
	if (function == NULL)
		return;
	JNINativeMethod method;
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars (env, signature, NULL);
	method.fnPtr = function;
	/* RegisterNatives throws NoSuchMethodError when no native method has this name and signature. */
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
