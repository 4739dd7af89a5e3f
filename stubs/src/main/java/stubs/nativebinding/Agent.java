/*
 * Stand-in for the old Microsoft VM's native binding (J/Direct and COM class wrappers): a Java agent
 * that gives each native method of the project's classes a body calling Natives.
 */
package stubs.nativebinding;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Agent implements ClassFileTransformer
{
	private static final String NATIVES = "stubs/nativebinding/Natives";

	public static void premain(String args, Instrumentation inst)
	{
		inst.addTransformer(new Agent());
	}

	public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		// Only classes under the project's two package prefixes are rewritten, so a native method
		// in any other class keeps no body and, on a current JVM, fails with UnsatisfiedLinkError
		// when called unless a JNI library supplies it.
		if (className == null || !(className.startsWith("com/valmeren/") || className.startsWith("com/garrarix/")))
			return null;
		try {
			ClassReader reader = new ClassReader(bytes);
			ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
			final boolean[] changed = new boolean[1];
			reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
				String m_owner;

				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces)
				{
					m_owner = name;
					super.visit(version, access, name, signature, superName, interfaces);
				}

				public MethodVisitor visitMethod(int access, final String name, final String desc, String signature, String[] exceptions)
				{
					if ((access & Opcodes.ACC_NATIVE) == 0)
						return super.visitMethod(access, name, desc, signature, exceptions);
					changed[0] = true;
					final boolean isStatic = (access & Opcodes.ACC_STATIC) != 0;
					// Unlike J/Direct, which calls the DLL function that the method's directive
					// names, this stub drops the native flag and gives the method a body that
					// passes owner, name, descriptor, receiver and boxed arguments to
					// Natives.invoke.
					return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access & ~Opcodes.ACC_NATIVE, name, desc, signature, exceptions)) {
						public void visitEnd()
						{
							writeBody(mv, m_owner, name, desc, isStatic);
							super.visitEnd();
						}
					};
				}
			}, 0);
			return changed[0] ? writer.toByteArray() : null;
		}
		catch (Throwable t) {
			System.err.println("native binding: cannot transform " + className + ": " + t);
			return null;
		}
	}

	/** Natives.invoke(owner, name, descriptor, this or null, boxed arguments), then the result unboxed or cast. */
	static void writeBody(MethodVisitor mv, String owner, String name, String desc, boolean isStatic)
	{
		Type[] args = Type.getArgumentTypes(desc);
		Type ret = Type.getReturnType(desc);
		mv.visitCode();
		mv.visitLdcInsn(owner.replace('/', '.'));
		mv.visitLdcInsn(name);
		mv.visitLdcInsn(desc);
		if (isStatic)
			mv.visitInsn(Opcodes.ACONST_NULL);
		else
			mv.visitVarInsn(Opcodes.ALOAD, 0);
		mv.visitLdcInsn(Integer.valueOf(args.length));
		mv.visitTypeInsn(Opcodes.ANEWARRAY, "java/lang/Object");
		int slot = isStatic ? 0 : 1;
		for (int i = 0; i < args.length; i++) {
			mv.visitInsn(Opcodes.DUP);
			mv.visitLdcInsn(Integer.valueOf(i));
			mv.visitVarInsn(args[i].getOpcode(Opcodes.ILOAD), slot);
			Type box = boxType(args[i]);
			if (box != null)
				mv.visitMethodInsn(Opcodes.INVOKESTATIC, box.getInternalName(), "valueOf", Type.getMethodDescriptor(box, args[i]), false);
			mv.visitInsn(Opcodes.AASTORE);
			slot += args[i].getSize();
		}
		mv.visitMethodInsn(Opcodes.INVOKESTATIC, NATIVES, "invoke",
				"(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;", false);
		if (ret.getSort() == Type.VOID) {
			mv.visitInsn(Opcodes.POP);
		}
		else if (boxType(ret) != null) {
			Type box = boxType(ret);
			mv.visitTypeInsn(Opcodes.CHECKCAST, box.getInternalName());
			mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, box.getInternalName(), ret.getClassName() + "Value", "()" + ret.getDescriptor(), false);
		}
		else {
			mv.visitTypeInsn(Opcodes.CHECKCAST, ret.getInternalName());
		}
		mv.visitInsn(ret.getOpcode(Opcodes.IRETURN));
		mv.visitMaxs(0, 0);
	}

	private static Type boxType(Type t)
	{
		switch (t.getSort()) {
		case Type.BOOLEAN: return Type.getType(Boolean.class);
		case Type.CHAR: return Type.getType(Character.class);
		case Type.BYTE: return Type.getType(Byte.class);
		case Type.SHORT: return Type.getType(Short.class);
		case Type.INT: return Type.getType(Integer.class);
		case Type.FLOAT: return Type.getType(Float.class);
		case Type.LONG: return Type.getType(Long.class);
		case Type.DOUBLE: return Type.getType(Double.class);
		default: return null;
		}
	}
}
