/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): makes the classes of repository
 * objects and collections with ASM. A COM object answers every interface it supports, and the model
 * interfaces clash in ways a Java source class cannot carry (getType() returns Variant in IRepositoryObject
 * and RelationshipCol in many model interfaces; getItem returns the target or the relationship), so each
 * class gets one method per name and descriptor, and each method hands its call to the object's Handler. A
 * collection class overrides the methods of RelationshipCol (native methods there) the same way.
 */
package stubs.repository;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

final class Generator extends ClassLoader implements Opcodes
{
	private static final Generator LOADER = new Generator();
	private static final String HANDLER = Type.getInternalName(Handler.class);

	private final Map<String, Constructor<?>> m_made = new HashMap<String, Constructor<?>>();
	private int m_count;

	private Generator()
	{
		super(Generator.class.getClassLoader());
	}

	/** An instance of the class that extends superclass and implements interfaces, calling h. */
	static Object make(Class<?> superclass, Class<?>[] interfaces, Handler h)
	{
		try {
			return LOADER.constructor(superclass, interfaces).newInstance(h);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private synchronized Constructor<?> constructor(Class<?> superclass, Class<?>[] interfaces) throws ReflectiveOperationException
	{
		String key = superclass.getName() + Arrays.toString(interfaces);
		Constructor<?> c = m_made.get(key);
		if (c == null) {
			String name = "stubs/repository/gen/Object" + (++m_count);
			byte[] code = generate(name, superclass, interfaces);
			c = defineClass(name.replace('/', '.'), code, 0, code.length).getConstructor(Handler.class);
			m_made.put(key, c);
		}
		return c;
	}

	private static byte[] generate(String name, Class<?> superclass, Class<?>[] interfaces)
	{
		String superName = Type.getInternalName(superclass);
		String[] names = new String[interfaces.length];
		Map<String, Method> methods = new LinkedHashMap<String, Method>();
		for (Method m : superclass.getMethods())
			if (m.getDeclaringClass() == superclass && !Modifier.isStatic(m.getModifiers()) && !Modifier.isFinal(m.getModifiers()))
				methods.put(m.getName() + Type.getMethodDescriptor(m), m);
		for (int i = 0; i < interfaces.length; i++) {
			names[i] = Type.getInternalName(interfaces[i]);
			for (Method m : interfaces[i].getMethods())
				if (!Modifier.isStatic(m.getModifiers()))
					methods.put(m.getName() + Type.getMethodDescriptor(m), m);
		}
		ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		cw.visit(V1_8, ACC_PUBLIC | ACC_SUPER, name, null, superName, names);
		cw.visitField(ACC_PRIVATE | ACC_FINAL, "h", "L" + HANDLER + ";", null, null).visitEnd();
		MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "<init>", "(L" + HANDLER + ";)V", null, null);
		mv.visitCode();
		mv.visitVarInsn(ALOAD, 0);
		mv.visitMethodInsn(INVOKESPECIAL, superName, "<init>", "()V", false);
		mv.visitVarInsn(ALOAD, 0);
		mv.visitVarInsn(ALOAD, 1);
		mv.visitFieldInsn(PUTFIELD, name, "h", "L" + HANDLER + ";");
		mv.visitInsn(RETURN);
		mv.visitMaxs(0, 0);
		mv.visitEnd();
		for (Method m : methods.values())
			forward(cw, name, m);
		cw.visitEnd();
		return cw.toByteArray();
	}

	/** One method: box the arguments, call h.invoke(name, descriptor, args), unbox or cast the result. */
	private static void forward(ClassWriter cw, String owner, Method m)
	{
		String desc = Type.getMethodDescriptor(m);
		Type[] params = Type.getArgumentTypes(desc);
		MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, m.getName(), desc, null, null);
		mv.visitCode();
		mv.visitVarInsn(ALOAD, 0);
		mv.visitFieldInsn(GETFIELD, owner, "h", "L" + HANDLER + ";");
		mv.visitLdcInsn(m.getName());
		mv.visitLdcInsn(desc);
		mv.visitLdcInsn(Integer.valueOf(params.length));
		mv.visitTypeInsn(ANEWARRAY, "java/lang/Object");
		int slot = 1;
		for (int i = 0; i < params.length; i++) {
			mv.visitInsn(DUP);
			mv.visitLdcInsn(Integer.valueOf(i));
			mv.visitVarInsn(params[i].getOpcode(ILOAD), slot);
			slot += params[i].getSize();
			box(mv, params[i]);
			mv.visitInsn(AASTORE);
		}
		mv.visitMethodInsn(INVOKEINTERFACE, HANDLER, "invoke", "(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", true);
		Type ret = Type.getReturnType(desc);
		if (ret.getSort() == Type.VOID) {
			mv.visitInsn(POP);
		} else if (ret.getSort() == Type.BOOLEAN) {
			mv.visitTypeInsn(CHECKCAST, "java/lang/Boolean");
			mv.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Boolean", "booleanValue", "()Z", false);
		} else if (ret.getSort() == Type.CHAR) {
			mv.visitTypeInsn(CHECKCAST, "java/lang/Character");
			mv.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Character", "charValue", "()C", false);
		} else if (ret.getSort() < Type.ARRAY) {
			mv.visitTypeInsn(CHECKCAST, "java/lang/Number");
			mv.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", ret.getClassName() + "Value", "()" + ret.getDescriptor(), false);
		} else {
			mv.visitTypeInsn(CHECKCAST, ret.getInternalName());
		}
		mv.visitInsn(ret.getOpcode(IRETURN));
		mv.visitMaxs(0, 0);
		mv.visitEnd();
	}

	private static void box(MethodVisitor mv, Type t)
	{
		String[] boxes = { null, "java/lang/Boolean", "java/lang/Character", "java/lang/Byte", "java/lang/Short",
			"java/lang/Integer", "java/lang/Float", "java/lang/Long", "java/lang/Double" };
		if (t.getSort() >= Type.ARRAY)
			return;
		String box = boxes[t.getSort()];
		mv.visitMethodInsn(INVOKESTATIC, box, "valueOf", "(" + t.getDescriptor() + ")L" + box + ";", false);
	}
}
