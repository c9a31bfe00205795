/*
 * Decides whether a reflective callable is accessible by finding each Java reflection object
 * behind it and checking isAccessible on every one found. The receiver's runtime type picks which
 * objects are looked up: field, getter and setter for settable properties; field and getter for
 * other properties; the owning property's field plus the accessor method for getters and setters;
 * and method, member and constructor for functions. Lookups that return null are skipped, so a
 * callable with no Java counterpart counts as accessible.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CallableAccessKt {
	public static final boolean isCallableAccessible(ReflectFunction<?> receiver) {
		Intrinsics.checkNotNullParameter(receiver, "<this>");
		// The branches are tried in order and only the first matching instanceof runs, so a
		// receiver that matches several types is handled by the earliest one.
		if (receiver instanceof SettableProperty) {
			AccessibleObject javaField = JavaMemberLookup.javaField((KProperty<?>) receiver);
			if (javaField != null ? !javaField.isAccessible() : false) {
				return false;
			}
			AccessibleObject javaGetter = JavaMemberLookup.javaGetter((KProperty<?>) receiver);
			if (javaGetter != null ? !javaGetter.isAccessible() : false) {
				return false;
			}
			AccessibleObject javaSetter = JavaMemberLookup.javaSetter((SettableProperty<?>) receiver);
			if (javaSetter != null ? !javaSetter.isAccessible() : false) {
				return false;
			}
		} else if (receiver instanceof KProperty) {
			AccessibleObject javaField = JavaMemberLookup.javaField((KProperty<?>) receiver);
			if (javaField != null ? !javaField.isAccessible() : false) {
				return false;
			}
			AccessibleObject javaGetter = JavaMemberLookup.javaGetter((KProperty<?>) receiver);
			if (javaGetter != null ? !javaGetter.isAccessible() : false) {
				return false;
			}
		} else if (receiver instanceof KProperty.Getter) {
			AccessibleObject javaField = JavaMemberLookup.javaField(
				((KProperty.Getter<?>) receiver).getProperty());
			if (javaField != null ? !javaField.isAccessible() : false) {
				return false;
			}
			AccessibleObject javaMethod = JavaMemberLookup.javaMethod((FunctionDescriptorInfo) receiver);
			if (javaMethod != null ? !javaMethod.isAccessible() : false) {
				return false;
			}
		} else if (receiver instanceof SettableProperty.Setter) {
			AccessibleObject javaField = JavaMemberLookup.javaField(
				((SettableProperty.Setter<?>) receiver).getProperty());
			if (javaField != null ? !javaField.isAccessible() : false) {
				return false;
			}
			AccessibleObject javaMethod = JavaMemberLookup.javaMethod((FunctionDescriptorInfo) receiver);
			if (javaMethod != null ? !javaMethod.isAccessible() : false) {
				return false;
			}
		} else if (receiver instanceof FunctionDescriptorInfo) {
			AccessibleObject javaMethod = JavaMemberLookup.javaMethod((FunctionDescriptorInfo) receiver);
			if (javaMethod != null ? !javaMethod.isAccessible() : false) {
				return false;
			}
			// Besides the method lookup, the Member reached through asKCallableImpl and
			// impl.r().b() is checked too, but only when it is an AccessibleObject; a null
			// anywhere along this chain leaves javaMember null and the check passes.
			KCallableImpl impl = CallableUtils.asKCallableImpl(receiver);
			AccessibleObject javaMember = null;
			kotlin.reflect.jvm.internal.calls.a caller = impl != null ? impl.r() : null;
			Member member = caller != null ? caller.b() : null;
			if (member instanceof AccessibleObject) {
				javaMember = (AccessibleObject) member;
			}
			if (javaMember != null ? !javaMember.isAccessible() : false) {
				return false;
			}
			AccessibleObject javaConstructor = JavaMemberLookup.javaConstructor((FunctionDescriptorInfo) receiver);
			if (javaConstructor != null ? !javaConstructor.isAccessible() : false) {
				return false;
			}
		} else {
			// Types outside these five branches fail with an exception instead of being reported
			// as accessible.
			throw new UnsupportedOperationException("Unknown callable: " + receiver + " (" + receiver.getClass() + ')');
		}
		return true;
	}
}
